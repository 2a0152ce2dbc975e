package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

/// A view trampoline used to access the children of {@code view_survey_buttons.xml}.
public final class ViewSurveyButtonsBinding implements ViewBinding {
  /**
   * Holds the ViewGroup given to inflate, or the view given to bind.
   */
  private final View rootView;

  public final MaterialButton buttonNext;

  public final MaterialButton buttonSkip;

  private ViewSurveyButtonsBinding(View rootView, MaterialButton buttonNext,
      MaterialButton buttonSkip) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates child views from {@code root} into {@code thisViewGroup}, and binds to
   * them, without attaching {@code root} to {@code thisViewGroup}.
   *
   * @throws NullPointerException if {@code thisViewGroup} is null.
   */
  @CheckResult
  @NonNull
  public static ViewSurveyButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // Rejects a null parent from Java callers with the message "parent".
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views go into thisViewGroup, which bind then searches for both buttons.
    inflater.inflate(R.layout.view_survey_buttons, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewSurveyButtonsBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // Checked in order, next before skip; id keeps the ID being looked up, so the exception
      // names the first button found missing.
      id = R.id.buttonNext;
      MaterialButton buttonNext = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (buttonSkip == null) {
        break missingId;
      }

      return new ViewSurveyButtonsBinding(root, buttonNext, buttonSkip);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
