/*
 * Binds the fragment_nps_range_question layout to typed fields for its spacers, guidelines, scroll
 * view, range toggle group, survey buttons and question text. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up eight children by id in field order and
 * constructs the binding only if every one is present. Unlike the feedback bindings, no field
 * aliases the root, so getRoot is the only way to reach the ConstraintLayout itself. A missing
 * child ends in a NullPointerException naming its resource.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.gartetia.R;
import com.gartetia.ui.NpsSurveyButtons;
import com.gartetia.ui.VerticalRangeToggleGroup;

import androidx.viewbinding.ViewBindings;

public final class FragmentNpsRangeQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final VerticalRangeToggleGroup rangeToggleGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space spaceForSurveyButtons;

  @NonNull
  public final NpsSurveyButtons surveyButtons;

  @NonNull
  public final TextView textViewQuestion;

  private FragmentNpsRangeQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull VerticalRangeToggleGroup rangeToggleGroup, @NonNull ScrollView scrollView,
      @NonNull Space spaceForSurveyButtons, @NonNull NpsSurveyButtons surveyButtons,
      @NonNull TextView textViewQuestion) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rangeToggleGroup = rangeToggleGroup;
    this.scrollView = scrollView;
    this.spaceForSurveyButtons = spaceForSurveyButtons;
    this.surveyButtons = surveyButtons;
    this.textViewQuestion = textViewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpsRangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no parent-derived layout params, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpsRangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nps_range_question, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the inflated view for bind;
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpsRangeQuestionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // bottomSpace is checked first, so if it and any later child are both absent, the error
      // names bottomSpace.
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id that is not a
      // VerticalRangeToggleGroup fails with ClassCastException on assignment rather than with the
      // missing-view error.
      id = R.id.rangeToggleGroup;
      VerticalRangeToggleGroup rangeToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (rangeToggleGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spaceForSurveyButtons;
      Space spaceForSurveyButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceForSurveyButtons == null) {
        break missingId;
      }

      // The same typed-lookup rule applies here: the id must resolve to an NpsSurveyButtons
      // instance.
      id = R.id.surveyButtons;
      NpsSurveyButtons surveyButtons = ViewBindings.findChildViewById(rootView, id);
      if (surveyButtons == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentNpsRangeQuestionBinding((ConstraintLayout) rootView, bottomSpace,
          guidelineEnd, guidelineStart, rangeToggleGroup, scrollView, spaceForSurveyButtons,
          surveyButtons, textViewQuestion);
    }
    // id still holds the last attempted lookup, which is the one that failed, because each break
    // directly follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
