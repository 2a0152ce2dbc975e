/*
 * Inflates or wraps the multiple-choice question layout, whose root is a ScrollView, and exposes
 * the choice view, survey buttons and question text as typed fields. inflate builds the tree and
 * calls bind. bind looks up each child by id and either passes the views to the private
 * constructor or throws with the first missing id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.ui.MultipleChoiceView;
import com.gartetia.ui.SurveyButtons;


public final class FragmentMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MultipleChoiceView choiceView;

  /**
   * The same object as rootView, since bind takes it from the root by cast.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SurveyButtons surveyButtons;

  @NonNull
  public final TextView textViewQuestion;

  private FragmentMultipleChoiceBinding(@NonNull ScrollView rootView,
      @NonNull MultipleChoiceView choiceView, @NonNull ScrollView scrollView,
      @NonNull SurveyButtons surveyButtons, @NonNull TextView textViewQuestion) {
    this.rootView = rootView;
    this.choiceView = choiceView;
    this.scrollView = scrollView;
    this.surveyButtons = surveyButtons;
    this.textViewQuestion = textViewQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root, not the parent, is returned.
    // Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleChoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // This id is checked first, so when several views are missing the error names choiceView.
      id = R.id.choiceView;
      MultipleChoiceView choiceView = (MultipleChoiceView) ViewBindings.findChildViewById(rootView, id);
      if (choiceView == null) {
        break missingId;
      }

      // The scroll view is the root, so it is cast rather than searched for. A root of another
      // type throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.surveyButtons;
      SurveyButtons surveyButtons = (SurveyButtons) ViewBindings.findChildViewById(rootView, id);
      if (surveyButtons == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      // All three lookups succeeded at this point, so every constructor argument is non-null.
      return new FragmentMultipleChoiceBinding((ScrollView) rootView, choiceView, scrollView,
          surveyButtons, textViewQuestion);
    }
    // Reached only through a break, while id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
