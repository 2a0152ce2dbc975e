/*
 * Binds the scan result list item. inflate builds the hierarchy from its layout and passes the
 * root to bind, which looks up the device image, device name, LED pairing sequence view and Lottie
 * animation view by id, in that order. The first view not found stops binding with a
 * NullPointerException that names its id. The root must be a ConstraintLayout for the final cast
 * to succeed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.gartetia.R;
import com.gartetia.ui.LEDPairingSequence;

public final class ListItemScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LEDPairingSequence ledPairingSequence;

  @NonNull
  public final LottieAnimationView lottieView;

  private ListItemScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceImage, @NonNull TextView deviceName,
      @NonNull LEDPairingSequence ledPairingSequence, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.ledPairingSequence = ledPairingSequence;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so that bind always receives the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.list_item_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScanResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, which the message
    // after the block uses.
    missingId: {
      id = R.id.deviceImage;
      // The lookup result is cast to ImageView when it is assigned, so a view of a different type
      // under this id throws ClassCastException instead of reaching the null check.
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.ledPairingSequence;
      LEDPairingSequence ledPairingSequence = ViewBindings.findChildViewById(rootView, id);
      if (ledPairingSequence == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // Runs only when all four lookups have found a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ListItemScanResultBinding((ConstraintLayout) rootView, deviceImage, deviceName,
          ledPairingSequence, lottieView);
    }
    // Converts the id into its package:type/entry resource name, for example
    // com.gartetia:id/lottieView, so the failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
