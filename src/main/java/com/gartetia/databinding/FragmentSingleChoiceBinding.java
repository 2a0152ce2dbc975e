/*
 * Binds the fragment_single_choice layout, whose root is a ScrollView, to typed references to its
 * question text, choice view and survey buttons. The inflate overloads create the tree and pass
 * its root to bind. bind checks three children by id in a fixed order and throws, naming the first
 * one that is missing.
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
import com.gartetia.ui.SingleChoiceView;
import com.gartetia.ui.SurveyButtons;


public final class FragmentSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SingleChoiceView choiceView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SurveyButtons surveyButtons;

  @NonNull
  public final TextView textViewQuestion;

  private FragmentSingleChoiceBinding(@NonNull ScrollView rootView,
      @NonNull SingleChoiceView choiceView, @NonNull ScrollView scrollView,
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
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root, not parent; parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_single_choice, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first absent child, or
   * ClassCastException if the root is not a ScrollView.
   */
  @NonNull
  public static FragmentSingleChoiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.choiceView;
      SingleChoiceView choiceView = (SingleChoiceView) ViewBindings.findChildViewById(rootView, id);
      if (choiceView == null) {
        break missingId;
      }

      // scrollView is the root itself rather than a found child, so it and getRoot return the same
      // object.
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

      // Reached only after all three lookups returned non-null.
      return new FragmentSingleChoiceBinding((ScrollView) rootView, choiceView, scrollView,
          surveyButtons, textViewQuestion);
    }
    // id still holds the value whose lookup failed, because every break directly follows its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
