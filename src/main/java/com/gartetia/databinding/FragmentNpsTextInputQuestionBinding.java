/*
 * Binds the fragment_nps_text_input_question layout to typed fields for a Material text input with
 * its edit text, two guidelines, survey buttons and a question label. The inflate overloads create
 * the view and pass its root to bind, which resolves six children by id in a fixed order. All six
 * must exist for the private constructor to run. The first absent one is reported as a
 * NullPointerException carrying its resource name. The root is held only privately and is returned
 * by getRoot.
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
import com.gartetia.ui.NpsSurveyButtons;

import androidx.viewbinding.ViewBindings;

public final class FragmentNpsTextInputQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final NpsSurveyButtons surveyButtons;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final TextView textViewQuestion;

  private FragmentNpsTextInputQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull NpsSurveyButtons surveyButtons,
      @NonNull TextInputLayout textInput, @NonNull TextView textViewQuestion) {
    this.rootView = rootView;
    this.editText = editText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.surveyButtons = surveyButtons;
    this.textInput = textInput;
    this.textViewQuestion = textViewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpsTextInputQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpsTextInputQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view, while the parent argument still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_nps_text_input_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpsTextInputQuestionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // editText is resolved from the root by its own id, independently of textInput, which is
      // looked up later; this order decides which id an error names when both are absent.
      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      id = R.id.surveyButtons;
      NpsSurveyButtons surveyButtons = ViewBindings.findChildViewById(rootView, id);
      if (surveyButtons == null) {
        break missingId;
      }

      // textInput comes after surveyButtons in lookup order, so a layout lacking both of them
      // reports surveyButtons.
      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      // Reached only with all six views non-null, matching the @NonNull fields; the root cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentNpsTextInputQuestionBinding((ConstraintLayout) rootView, editText,
          guidelineEnd, guidelineStart, surveyButtons, textInput, textViewQuestion);
    }
    // Resolves the last assigned id, which is the failing one, to a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
