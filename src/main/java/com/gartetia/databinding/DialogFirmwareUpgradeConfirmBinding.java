/*
 * Gives typed access to the two buttons, the close image and the LoadingView of the firmware
 * upgrade confirm dialog under a FrameLayout root. Both inflate overloads build the view tree and
 * pass it to bind. The constructor is private, so bind is the only way to get an instance.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.ui.LoadingView;

/**
 * Handles to the views of dialog_firmware_upgrade_confirm. bind either fills every field or throws.
 */
public final class DialogFirmwareUpgradeConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LoadingView loadingView;

  private DialogFirmwareUpgradeConfirmBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton
      buttonPrimary, @NonNull MaterialButton buttonSecondary, @NonNull ImageView imageViewClose,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.imageViewClose = imageViewClose;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirmwareUpgradeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirmwareUpgradeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params and the returned root stays
    // the inflated view. Attaching is done by hand below. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_firmware_upgrade_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirmwareUpgradeConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing view.
    // For example, if buttonPrimary is found but buttonSecondary is not, the message below names
    // buttonSecondary and the later lookups never run.
    missingId: {
      id = R.id.buttonPrimary;
      MaterialButton buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      MaterialButton buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, not the missing-view
      // exception.
      return new DialogFirmwareUpgradeConfirmBinding((FrameLayout) rootView, buttonPrimary,
          buttonSecondary, imageViewClose, loadingView);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in
    // id/buttonSecondary in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
