/*
 * Gives typed access to the battery icon, its background image and the level text. The layout adds
 * these views straight into a caller-supplied parent, which then serves as the root. The only
 * inflate overload requires that parent, inflates into it and calls bind on it. bind works on any
 * View holding the three children, returning a binding or throwing with the first missing id.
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

/**
 * Binds view_battery_status, a layout inflated into its parent, which is the root.
 */
public final class ViewBatteryStatusBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent or view was passed in, not a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewBattery;

  @NonNull
  public final ImageView imageViewBatteryBackground;

  @NonNull
  public final TextView textViewBatteryLevel;

  private ViewBatteryStatusBinding(@NonNull View rootView, @NonNull ImageView imageViewBattery,
      @NonNull ImageView imageViewBatteryBackground, @NonNull TextView textViewBatteryLevel) {
    this.rootView = rootView;
    this.imageViewBattery = imageViewBattery;
    this.imageViewBatteryBackground = imageViewBatteryBackground;
    this.textViewBatteryLevel = textViewBatteryLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBatteryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named exception before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. parent, not the returned
    // view, is then handed to bind as the root.
    inflater.inflate(R.layout.view_battery_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBatteryStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If imageViewBattery is present but imageViewBatteryBackground is
    // not, the exception names imageViewBatteryBackground and textViewBatteryLevel is never looked
    // up.
    missingId: {
      id = R.id.imageViewBattery;
      ImageView imageViewBattery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBattery == null) {
        break missingId;
      }

      id = R.id.imageViewBatteryBackground;
      ImageView imageViewBatteryBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBatteryBackground == null) {
        break missingId;
      }

      id = R.id.textViewBatteryLevel;
      TextView textViewBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBatteryLevel == null) {
        break missingId;
      }

      // rootView is stored uncast, so no root type is enforced here, unlike the other bindings.
      return new ViewBatteryStatusBinding(rootView, imageViewBattery, imageViewBatteryBackground,
          textViewBatteryLevel);
    }
    // id holds the first absent child, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
