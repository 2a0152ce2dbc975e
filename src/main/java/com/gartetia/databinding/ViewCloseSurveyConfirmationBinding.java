/*
 * Binds the close-survey confirmation layout: two buttons, a title and a subtitle, and two
 * guidelines inside a ConstraintLayout root. The inflate overloads produce the root and pass it to
 * bind. bind resolves six children by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. A successful bind therefore guarantees
 * non-null fields, so callers can wire the cancel and close buttons directly.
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

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class ViewCloseSurveyConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonCloseSurvey;

  /**
   * This is the same instance as the root. bind takes it from rootView instead of searching for
   * it, because the child search only looks beneath the root's children.
   */
  @NonNull
  public final ConstraintLayout closeSurveyContainer;

  /**
   * Guidelines count as required views just like the buttons, so removing either guideline from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  private ViewCloseSurveyConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonCloseSurvey,
      @NonNull ConstraintLayout closeSurveyContainer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCloseSurvey = buttonCloseSurvey;
    this.closeSurveyContainer = closeSurveyContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCloseSurveyConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCloseSurveyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. The explicit addView below
    // attaches the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_close_survey_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCloseSurveyConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just sought. For example, if
    // buttonCancel exists but buttonCloseSurvey does not, id equals R.id.buttonCloseSurvey and the
    // guideline and text lookups never run.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonCloseSurvey;
      MaterialButton buttonCloseSurvey = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseSurvey == null) {
        break missingId;
      }

      // This cast happens partway through the lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only after both buttons have been found.
      ConstraintLayout closeSurveyContainer = (ConstraintLayout) rootView;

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

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Only reachable when all six lookups succeeded, which is what makes the @NonNull field
      // annotations hold.
      return new ViewCloseSurveyConfirmationBinding((ConstraintLayout) rootView, buttonCancel,
          buttonCloseSurvey, closeSurveyContainer, guidelineEnd, guidelineStart, textViewSubTitle,
          textViewTitle);
    }
    // The id left over from the failed lookup becomes a full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
