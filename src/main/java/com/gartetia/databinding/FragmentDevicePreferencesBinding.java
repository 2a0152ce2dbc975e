/*
 * Maps the device preferences layout onto typed fields: two value adjusters, three buttons, the
 * container and a toolbar. The inflate overloads end in bind, which looks up each child id in a
 * fixed order and throws with the resource name of the first one that is absent. The container is
 * not looked up at all; it is the root itself, so one LinearLayout sits behind both
 * layoutContainer and getRoot. Instances come only from bind, so the public fields are set once
 * and are never null.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.ui.WristbandValueAdjuster;
import com.gartetia.util.NeoToolbar;

public final class FragmentDevicePreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WristbandValueAdjuster adjusterMicSensitivity;

  @NonNull
  public final WristbandValueAdjuster adjusterVibrationIntensity;

  @NonNull
  public final MaterialButton buttonAdjustFrequency;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * Same object as the root: bind stores the root view here, so changes made through this field
   * also show through getRoot.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentDevicePreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull WristbandValueAdjuster adjusterMicSensitivity,
      @NonNull WristbandValueAdjuster adjusterVibrationIntensity,
      @NonNull MaterialButton buttonAdjustFrequency, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonSave, @NonNull LinearLayout layoutContainer,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.adjusterMicSensitivity = adjusterMicSensitivity;
    this.adjusterVibrationIntensity = adjusterVibrationIntensity;
    this.buttonAdjustFrequency = buttonAdjustFrequency;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.layoutContainer = layoutContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_device_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicePreferencesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks to the error code after this block, with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.adjusterMicSensitivity;
      WristbandValueAdjuster adjusterMicSensitivity = (WristbandValueAdjuster) ViewBindings.findChildViewById(rootView, id);
      if (adjusterMicSensitivity == null) {
        break missingId;
      }

      id = R.id.adjusterVibrationIntensity;
      WristbandValueAdjuster adjusterVibrationIntensity = (WristbandValueAdjuster) ViewBindings.findChildViewById(rootView, id);
      if (adjusterVibrationIntensity == null) {
        break missingId;
      }

      id = R.id.buttonAdjustFrequency;
      MaterialButton buttonAdjustFrequency = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdjustFrequency == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // No lookup and no null check here, because findChildViewById only searches below the root
      // and would never find the root itself. The cast throws ClassCastException for a root that
      // is not a LinearLayout.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Both adjusters share one type,
      // and so do all three buttons, so swapping two of them still compiles but puts, for example,
      // the vibration adjuster in the mic sensitivity field.
      return new FragmentDevicePreferencesBinding((LinearLayout) rootView, adjusterMicSensitivity,
          adjusterVibrationIntensity, buttonAdjustFrequency, buttonCancel, buttonSave,
          layoutContainer, toolbar);
    }
    // If only the toolbar is absent, the last assignment left id equal to R.id.toolbar, so the
    // message ends with a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
