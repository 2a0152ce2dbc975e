/*
 * Binds the empty device-list state: a pair-new-device button, an image, a message and two
 * guidelines inside a ConstraintLayout. The inflate overloads produce the root and call bind. bind
 * finds five children in a fixed order, throwing a NullPointerException that names the first
 * missing one, and takes viewNoPairedDevices from the root itself. A returned binding therefore
 * has every field non-null.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

public final class ViewEmptyDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPairNewDevice;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textViewNoPairedDevices;

  /**
   * This is the same instance as the root. bind assigns it from rootView rather than searching,
   * because the child search never examines the root itself.
   */
  @NonNull
  public final ConstraintLayout viewNoPairedDevices;

  private ViewEmptyDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPairNewDevice, @NonNull ImageView deviceImage,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView textViewNoPairedDevices, @NonNull ConstraintLayout viewNoPairedDevices) {
    this.rootView = rootView;
    this.buttonPairNewDevice = buttonPairNewDevice;
    this.deviceImage = deviceImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textViewNoPairedDevices = textViewNoPairedDevices;
    this.viewNoPairedDevices = viewNoPairedDevices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. addView below
    // does the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order. For example, if deviceImage is missing, id holds
    // R.id.deviceImage at the break, and the guideline and text lookups are skipped.
    missingId: {
      id = R.id.buttonPairNewDevice;
      MaterialButton buttonPairNewDevice = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPairNewDevice == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      ImageView deviceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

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

      id = R.id.textViewNoPairedDevices;
      TextView textViewNoPairedDevices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoPairedDevices == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of the wrong type therefore
      // gets past the id checks and then throws ClassCastException here.
      ConstraintLayout viewNoPairedDevices = (ConstraintLayout) rootView;

      // rootView is cast once more for the root field, so the root and viewNoPairedDevices refer
      // to the same view.
      return new ViewEmptyDeviceListBinding((ConstraintLayout) rootView, buttonPairNewDevice,
          deviceImage, guidelineEnd, guidelineStart, textViewNoPairedDevices, viewNoPairedDevices);
    }
    // The id from the failed lookup is resolved to its resource name, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
