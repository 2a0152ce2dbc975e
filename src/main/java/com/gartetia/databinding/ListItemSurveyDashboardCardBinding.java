/*
 * Binds the survey dashboard card item. inflate builds the hierarchy and passes its root to bind,
 * which finds the action button and title by id. The MaterialCardView root also serves as
 * profileCard, so profileCard and getRoot return the same object. A missing button or title stops
 * binding with a NullPointerException naming that id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;


public final class ListItemSurveyDashboardCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final TextView textViewTitle;

  private ListItemSurveyDashboardCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonAction, @NonNull MaterialCardView profileCard,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.profileCard = profileCard;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so bind always gets the card root rather than the
    // parent.
    View root = inflater.inflate(R.layout.list_item_survey_dashboard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyDashboardCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.buttonAction;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      // The root is the profile card, so no search is made. This cast runs after the button
      // lookup, so a missing button is reported before a root of the wrong type causes a
      // ClassCastException.
      MaterialCardView profileCard = (MaterialCardView) rootView;

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when both lookups have succeeded; rootView and profileCard are set from the
      // same root object.
      return new ListItemSurveyDashboardCardBinding((MaterialCardView) rootView, buttonAction,
          profileCard, textViewTitle);
    }
    // Only the first missing id is named. For example, a layout that lacks both children reports
    // only buttonAction, because that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
