/*
 * Binds a single-choice survey answer row: a ConstraintLayout root holding a RadioButton and a
 * question TextView. inflate builds the hierarchy and passes the root to bind. bind looks up the
 * radio button first and then the text. It returns a binding only when both are found; otherwise
 * it throws a NullPointerException that names the missing id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemSurveyTextChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textViewQuestion;

  private ListItemSurveyTextChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView textViewQuestion) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textViewQuestion = textViewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyTextChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyTextChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the row's own root; attachment, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.list_item_survey_text_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyTextChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup leaves id set to the view that was not found, and the break sends control to
    // the message code.
    missingId: {
      id = R.id.radioButton;
      // The result is cast to RadioButton when it is assigned, so a view of another type under
      // this id throws ClassCastException rather than returning null.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ListItemSurveyTextChoiceBinding((ConstraintLayout) rootView, radioButton,
          textViewQuestion);
    }
    // If both views are missing, only radioButton is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
