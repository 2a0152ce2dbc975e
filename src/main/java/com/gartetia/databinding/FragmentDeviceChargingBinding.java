/*
 * Maps the device charging layout onto typed fields, so callers reach the battery view, image,
 * four text views and toolbar without repeated lookups. Both inflate overloads lead to bind, and
 * bind can also be called with a root that is already inflated. bind looks up the seven children
 * in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. Only when all seven are found does it call the private constructor, so every public field
 * is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.ui.BatteryView;
import com.gartetia.util.NeoToolbar;

public final class FragmentDeviceChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewBattery;

  @NonNull
  public final TextView textViewChargingState;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView textViewSubFooter;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentDeviceChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView batteryView, @NonNull ImageView imageView,
      @NonNull TextView textViewBattery, @NonNull TextView textViewChargingState,
      @NonNull TextView textViewFooter, @NonNull TextView textViewSubFooter,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.imageView = imageView;
    this.textViewBattery = textViewBattery;
    this.textViewChargingState = textViewChargingState;
    this.textViewFooter = textViewFooter;
    this.textViewSubFooter = textViewSubFooter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_device_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceChargingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error code after it. id
    // always holds the last id tried, so it names the view that was missing.
    missingId: {
      id = R.id.batteryView;
      // findChildViewById searches below the root, not the root itself.
      BatteryView batteryView = (BatteryView) ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewBattery;
      TextView textViewBattery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBattery == null) {
        break missingId;
      }

      id = R.id.textViewChargingState;
      TextView textViewChargingState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewChargingState == null) {
        break missingId;
      }

      id = R.id.textViewFooter;
      TextView textViewFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter == null) {
        break missingId;
      }

      id = R.id.textViewSubFooter;
      TextView textViewSubFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubFooter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDeviceChargingBinding((ConstraintLayout) rootView, batteryView, imageView,
          textViewBattery, textViewChargingState, textViewFooter, textViewSubFooter, toolbar);
    }
    // If batteryView is found but imageView is not, the break leaves id equal to R.id.imageView,
    // and the message ends with a name of the form package:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
