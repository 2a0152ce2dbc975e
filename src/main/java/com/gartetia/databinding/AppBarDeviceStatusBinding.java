/*
 * Holds typed references to the ten child views of the app_bar_device_status layout, including the
 * battery view, device images, text labels and toolbar. Unlike the activity bindings, there is no
 * parentless inflate. The layout is inflated straight into a caller-supplied parent, and bind then
 * searches that parent, so the parent becomes the binding's root. bind checks each id in
 * declaration order and throws naming the first missing one.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.ui.BatteryView;
import com.gartetia.util.NeoToolbar;

public final class AppBarDeviceStatusBinding implements ViewBinding {
  /**
   * This is a plain View rather than a layout type because, after inflate, it is the caller's
   * parent and not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ImageView imageViewDevice;

  @NonNull
  public final ImageView imageViewDeviceMode;

  @NonNull
  public final ImageView imageViewDropDownArrow;

  @NonNull
  public final TextView textViewConnected;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView textViewManageModes;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final NeoToolbar toolbar;

  @NonNull
  public final View viewTitleBackground;

  private AppBarDeviceStatusBinding(@NonNull View rootView, @NonNull BatteryView batteryView,
      @NonNull ImageView imageViewDevice, @NonNull ImageView imageViewDeviceMode,
      @NonNull ImageView imageViewDropDownArrow, @NonNull TextView textViewConnected,
      @NonNull TextView textViewFooter, @NonNull TextView textViewManageModes,
      @NonNull TextView textViewTitle, @NonNull NeoToolbar toolbar,
      @NonNull View viewTitleBackground) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.imageViewDevice = imageViewDevice;
    this.imageViewDeviceMode = imageViewDeviceMode;
    this.imageViewDropDownArrow = imageViewDropDownArrow;
    this.textViewConnected = textViewConnected;
    this.textViewFooter = textViewFooter;
    this.textViewManageModes = textViewManageModes;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewTitleBackground = viewTitleBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation alone does not stop a null argument at run time, and bind needs a
    // real parent to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form with a non-null root attaches the inflated views to parent. Its return
    // value is discarded because the lookups below go through parent instead.
    inflater.inflate(R.layout.app_bar_device_status, parent);
    return bind(parent);
  }

  @NonNull
  public static AppBarDeviceStatusBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup searches rootView's descendants, so the parent may hold other children too;
    // only these ten ids must be present. A break leaves id at the failing lookup. For example, a
    // missing toolbar reports R.id.toolbar even though the eight earlier views were found.
    missingId: {
      id = R.id.batteryView;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.imageViewDevice;
      ImageView imageViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDevice == null) {
        break missingId;
      }

      id = R.id.imageViewDeviceMode;
      ImageView imageViewDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeviceMode == null) {
        break missingId;
      }

      id = R.id.imageViewDropDownArrow;
      ImageView imageViewDropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropDownArrow == null) {
        break missingId;
      }

      id = R.id.textViewConnected;
      TextView textViewConnected = ViewBindings.findChildViewById(rootView, id);
      if (textViewConnected == null) {
        break missingId;
      }

      id = R.id.textViewFooter;
      TextView textViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter == null) {
        break missingId;
      }

      id = R.id.textViewManageModes;
      TextView textViewManageModes = ViewBindings.findChildViewById(rootView, id);
      if (textViewManageModes == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewTitleBackground;
      View viewTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBackground == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field of the holder is non-null.
      return new AppBarDeviceStatusBinding(rootView, batteryView, imageViewDevice,
          imageViewDeviceMode, imageViewDropDownArrow, textViewConnected, textViewFooter,
          textViewManageModes, textViewTitle, toolbar, viewTitleBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
