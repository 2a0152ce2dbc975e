/*
 * Holds typed handles to the views of the dialog_firmware_downgrade_confirm layout. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by id in turn and constructs
 * the binding only once all five are found. getRoot returns that root, cast to FrameLayout.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

/**
 * Handles to the views of dialog_firmware_downgrade_confirm. bind either fills every field or throws.
 */
public final class DialogFirmwareDowngradeConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutFirstConfirm;

  @NonNull
  public final ConstraintLayout layoutSecondConfirm;

  private DialogFirmwareDowngradeConfirmBinding(@NonNull FrameLayout rootView, @NonNull
      MaterialButton buttonPrimary, @NonNull MaterialButton buttonSecondary, @NonNull ImageView
      imageViewClose, @NonNull ConstraintLayout layoutFirstConfirm, @NonNull ConstraintLayout
      layoutSecondConfirm) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.imageViewClose = imageViewClose;
    this.layoutFirstConfirm = layoutFirstConfirm;
    this.layoutSecondConfirm = layoutSecondConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirmwareDowngradeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirmwareDowngradeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached by hand afterwards, so root stays the
    // layout's own root rather than the parent; attachToParent true needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_firmware_downgrade_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirmwareDowngradeConfirmBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so when a lookup fails it names the view that was missing.
    int id;
    // Any break leaves this labeled block, skipping the return and reaching the throw; lookups run
    // in field order, so the first missing view is the one reported.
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

      id = R.id.layoutFirstConfirm;
      ConstraintLayout layoutFirstConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstConfirm == null) {
        break missingId;
      }

      id = R.id.layoutSecondConfirm;
      ConstraintLayout layoutSecondConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondConfirm == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root throws
      // ClassCastException here.
      return new DialogFirmwareDowngradeConfirmBinding((FrameLayout) rootView, buttonPrimary,
          buttonSecondary, imageViewClose, layoutFirstConfirm, layoutSecondConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
