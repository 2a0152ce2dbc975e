/*
 * Binds the placeholder card shown in place of an empty line chart. inflate builds the hierarchy
 * and passes the root to bind. bind looks up the action button, placeholder image, subtitle and
 * title by id, in that order, and reuses the MaterialCardView root as profileCard. The first child
 * not found stops binding with a NullPointerException that names its id, so a returned binding
 * always has all five views.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;


public final class ListItemSurveyLineChartEmptyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The lookup result is cast when it is assigned, so a view of another type under this id throws
   * ClassCastException rather than reaching the null check.
   */
  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final ImageView imageViewGraphPlaceholder;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  private ListItemSurveyLineChartEmptyBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonAction, @NonNull ImageView imageViewGraphPlaceholder,
      @NonNull MaterialCardView profileCard, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.imageViewGraphPlaceholder = imageViewGraphPlaceholder;
    this.profileCard = profileCard;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyLineChartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyLineChartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; the addView call below handles
    // attachment when requested.
    View root = inflater.inflate(R.layout.list_item_survey_line_chart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyLineChartEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was searched
    // for, so the code after the block can name it.
    missingId: {
      id = R.id.buttonAction;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.imageViewGraphPlaceholder;
      ImageView imageViewGraphPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGraphPlaceholder == null) {
        break missingId;
      }

      // No lookup is needed because the card is the root. A root of another type throws
      // ClassCastException here, after the first two lookups but before the text lookups.
      MaterialCardView profileCard = (MaterialCardView) rootView;

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView and profileCard end up as the same
      // object.
      return new ListItemSurveyLineChartEmptyBinding((MaterialCardView) rootView, buttonAction,
          imageViewGraphPlaceholder, profileCard, textViewSubTitle, textViewTitle);
    }
    // For example, a layout without the subtitle yields a name of the form
    // com.gartetia:id/textViewSubTitle in the message, and the title lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
