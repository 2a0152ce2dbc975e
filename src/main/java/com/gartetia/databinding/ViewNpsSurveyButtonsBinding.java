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

/// A view trampoline used to access the children of {@code view_nps_survey_buttons.xml}.
public final class ViewNpsSurveyButtonsBinding implements ViewBinding {
  private final View rootView;

  public final MaterialButton button;

  private ViewNpsSurveyButtonsBinding(View rootView, MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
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
  public static ViewNpsSurveyButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup thisViewGroup) {
    // @NonNull is not enforced at runtime, so a Java caller passing null is stopped here with the
    // message "parent" before anything is inflated.
    if (thisViewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to thisViewGroup, so bind searches
    // thisViewGroup and the binding's root is that parent.
    inflater.inflate(R.layout.view_nps_survey_buttons, thisViewGroup);
    return bind(thisViewGroup);
  }

  /**
   * Binds to a {@code root} which contains all required child views directly accessible via
   * {@link #getRoot}.
   */
  @CheckResult
  @NonNull
  public static ViewNpsSurveyButtonsBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // If the lookup returns null, id still holds this ID, so the exception below names the
      // missing view.
      id = R.id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      return new ViewNpsSurveyButtonsBinding(root, button);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
