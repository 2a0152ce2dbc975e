/*
 * Gives typed access to the single primary button and the close image of the internet-required
 * firmware update dialog, under a FrameLayout root. The inflate overloads build the tree and hand
 * it to bind. bind looks up both children and either returns a filled binding through the private
 * constructor or throws naming the first absent one.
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

/**
 * Handles to the views of dialog_fw_update_internet_required. bind either fills every field or throws.
 */
public final class DialogFwUpdateInternetRequiredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final ImageView imageViewClose;

  private DialogFwUpdateInternetRequiredBinding(@NonNull FrameLayout rootView, @NonNull
      MaterialButton buttonPrimary, @NonNull ImageView imageViewClose) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFwUpdateInternetRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFwUpdateInternetRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching.
    // attachToParent then attaches explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fw_update_internet_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFwUpdateInternetRequiredBinding bind(@NonNull View rootView) {
    int id;
    // buttonPrimary is checked before imageViewClose. If both are missing, the exception names
    // buttonPrimary, since id is still set to it when the block is left.
    missingId: {
      id = R.id.buttonPrimary;
      MaterialButton buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new DialogFwUpdateInternetRequiredBinding((FrameLayout) rootView, buttonPrimary,
          imageViewClose);
    }
    // id holds the lookup that failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
