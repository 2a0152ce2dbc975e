/*
 * Binds the fragment_range_question layout, a ConstraintLayout root with two guidelines, a
 * RangeToggleGroup, a SurveyButtons view, min, max and question text views and a gradient view, to
 * typed fields. inflate creates the tree and passes its root to bind, which finds all eight
 * children by id or throws on the first one absent. A caller therefore holds either a full binding
 * or an exception.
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
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.ui.RangeToggleGroup;
import com.gartetia.ui.SurveyButtons;


/**
 * This class implements a {@link ViewBinding} for the layout fragment_range_question.
 */
public final class FragmentRangeQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RangeToggleGroup rangeToggleGroup;

  @NonNull
  public final SurveyButtons surveyButtons;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView textViewQuestion;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.viewGradient.
   */
  @NonNull
  public final View viewGradient;

  /**
   * Private; bind is the only caller and supplies only views it found.
   */
  private FragmentRangeQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RangeToggleGroup rangeToggleGroup, @NonNull SurveyButtons surveyButtons,
      @NonNull TextView textViewMax, @NonNull TextView textViewMin,
      @NonNull TextView textViewQuestion, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rangeToggleGroup = rangeToggleGroup;
    this.surveyButtons = surveyButtons;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.textViewQuestion = textViewQuestion;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout's root, which bind needs;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_range_question, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRangeQuestionBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; after a break it identifies the first missing view.
    int id;
    // Checks run in field order, so when several children are missing only the first in that order
    // is reported.
    missingId: {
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

      id = R.id.rangeToggleGroup;
      // The view under R.id.rangeToggleGroup must be a RangeToggleGroup, or this cast throws a
      // ClassCastException.
      RangeToggleGroup rangeToggleGroup = (RangeToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (rangeToggleGroup == null) {
        break missingId;
      }

      id = R.id.surveyButtons;
      SurveyButtons surveyButtons = (SurveyButtons) ViewBindings.findChildViewById(rootView, id);
      if (surveyButtons == null) {
        break missingId;
      }

      id = R.id.textViewMax;
      TextView textViewMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMax == null) {
        break missingId;
      }

      id = R.id.textViewMin;
      TextView textViewMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMin == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      // No cast here, so only absence, not view class, can fail this lookup.
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new FragmentRangeQuestionBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, rangeToggleGroup, surveyButtons, textViewMax, textViewMin, textViewQuestion,
          viewGradient);
    }
    // Example: with textViewMin absent, the first five lookups succeed, id is R.id.textViewMin at
    // the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
