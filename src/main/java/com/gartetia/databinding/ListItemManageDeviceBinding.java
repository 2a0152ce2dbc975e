/*
 * Binds a device row in a card: three buttons, a divider, two images and two labels, each exposed
 * as a field. The inflate overloads create the layout and pass it to bind, which looks up all
 * eight children in a fixed order and throws on the first one missing. The constructor is private,
 * so a binding exists only after every lookup has succeeded. Callers reach the buttons and labels
 * through these fields rather than through their own findViewById calls.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartetia.R;

public final class ListItemManageDeviceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonConnect;

  @NonNull
  public final MaterialButton buttonDisconnect;

  @NonNull
  public final MaterialButton buttonRemove;

  /**
   * Typed as plain View because its lookup has no cast, so any view type carrying this id is
   * accepted.
   */
  @NonNull
  public final View dividerButtons;

  @NonNull
  public final ImageView imageViewDevice;

  @NonNull
  public final ImageView imageViewMode;

  @NonNull
  public final TextView textViewDeviceName;

  @NonNull
  public final TextView textViewModeName;

  private ListItemManageDeviceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonConnect, @NonNull MaterialButton buttonDisconnect,
      @NonNull MaterialButton buttonRemove, @NonNull View dividerButtons,
      @NonNull ImageView imageViewDevice, @NonNull ImageView imageViewMode,
      @NonNull TextView textViewDeviceName, @NonNull TextView textViewModeName) {
    this.rootView = rootView;
    this.buttonConnect = buttonConnect;
    this.buttonDisconnect = buttonDisconnect;
    this.buttonRemove = buttonRemove;
    this.dividerButtons = dividerButtons;
    this.imageViewDevice = imageViewDevice;
    this.imageViewMode = imageViewMode;
    this.textViewDeviceName = textViewDeviceName;
    this.textViewModeName = textViewModeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled by addView below rather than by the inflater; true with a null
   * parent throws at that call.
   */
  @NonNull
  public static ListItemManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_manage_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are checked in the order buttonConnect, buttonDisconnect, buttonRemove,
   * dividerButtons, imageViewDevice, imageViewMode, textViewDeviceName, textViewModeName; only the
   * first missing one is named. Example: with buttonConnect and buttonRemove both absent, the
   * message names buttonConnect alone.
   */
  @NonNull
  public static ListItemManageDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buttonConnect;
      MaterialButton buttonConnect = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonConnect == null) {
        break missingId;
      }

      id = R.id.buttonDisconnect;
      MaterialButton buttonDisconnect = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDisconnect == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      MaterialButton buttonRemove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      // No cast on this lookup, unlike the others, which each throw ClassCastException if the
      // found view has the wrong type.
      id = R.id.dividerButtons;
      View dividerButtons = ViewBindings.findChildViewById(rootView, id);
      if (dividerButtons == null) {
        break missingId;
      }

      id = R.id.imageViewDevice;
      ImageView imageViewDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDevice == null) {
        break missingId;
      }

      id = R.id.imageViewMode;
      ImageView imageViewMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMode == null) {
        break missingId;
      }

      id = R.id.textViewDeviceName;
      TextView textViewDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDeviceName == null) {
        break missingId;
      }

      id = R.id.textViewModeName;
      TextView textViewModeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewModeName == null) {
        break missingId;
      }

      // The MaterialCardView cast of the root comes last, so any missing child is reported first.
      return new ListItemManageDeviceBinding((MaterialCardView) rootView, buttonConnect,
          buttonDisconnect, buttonRemove, dividerButtons, imageViewDevice, imageViewMode,
          textViewDeviceName, textViewModeName);
    }
    // id holds whichever assignment ran last before the break, which is the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
