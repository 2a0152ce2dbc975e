/*
 * Ties the add-device button, list and toolbar of the fragment_manage_devices layout to the final
 * fields of one binding object. inflate creates the view tree and passes its root to bind. bind
 * finds the three views by id in turn and stops at the first that is missing, throwing a
 * NullPointerException that names it. getRoot hands back the ConstraintLayout root for display.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;
import com.gartetia.util.NeoToolbar;

public final class FragmentManageDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddDevice;

  /**
   * Held as RecyclerView so callers can set its adapter and layout manager without casting.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NeoToolbar toolbar;

  private FragmentManageDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddDevice, @NonNull RecyclerView recyclerView,
      @NonNull NeoToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddDevice = buttonAddDevice;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageDevicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // buttonAddDevice is checked first. If it and the list are both missing, only the button's
      // name appears in the message, since the break fires before the list is looked up.
      id = R.id.buttonAddDevice;
      MaterialButton buttonAddDevice = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddDevice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NeoToolbar toolbar = (NeoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The private constructor is reached only from here, so every binding has all three views
      // non-null.
      return new FragmentManageDevicesBinding((ConstraintLayout) rootView, buttonAddDevice,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
