/*
 * Binds a ConstraintLayout list item with a question label and a Material text field, exposing
 * both the TextInputLayout and the TextInputEditText. inflate builds the root without attaching
 * it, adds it to the parent only when asked, and passes the root to bind. bind looks up five
 * children in a fixed order and fails on the first absent one with a NullPointerException naming
 * that ID.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/**
 * @noinspection ALL
 */
public final class ListItemNpsTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to TextInputEditText in bind, so a view of another class with this ID fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final TextView textViewQuestion;

  /**
   * Reached only from bind, after all five views have been checked for null.
   */
  private ListItemNpsTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextInputLayout textInput,
      @NonNull TextView textViewQuestion) {
    this.rootView = rootView;
    this.editText = editText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textInput = textInput;
    this.textViewQuestion = textViewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNpsTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNpsTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params
    // without adding the root yet.
    View root = inflater.inflate(R.layout.list_item_nps_text_input, parent, false);
    // addView needs a non-null parent, so attachToParent set to true with a null parent fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNpsTextInputBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id at the view that came back null; for
    // example, if both guidelines are missing, id is R.id.guidelineEnd because that one is checked
    // first.
    missingId: {
      id = R.id.editText;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputLayout textInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ListItemNpsTextInputBinding((ConstraintLayout) rootView, editText, guidelineEnd,
          guidelineStart, textInput, textViewQuestion);
    }
    // Converts the failed ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
