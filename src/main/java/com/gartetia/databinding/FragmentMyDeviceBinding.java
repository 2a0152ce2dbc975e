/*
 * Inflates or wraps the device screen layout, whose root is a LinearLayout, and exposes its
 * command, status, label and list-item views as typed fields. inflate builds the tree and hands
 * the root to bind. bind looks up nine children by id in a fixed order and passes them, with the
 * root, to the private constructor. The first lookup that finds nothing ends the search, and bind
 * throws an exception naming that id.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartetia.R;
import com.gartetia.ui.DeviceStatusAppBar;
import com.gartetia.ui.NeoListItemView;

public final class FragmentMyDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView commandContainer;

  @NonNull
  public final DeviceStatusAppBar deviceStatsAppBar;

  /**
   * Refers to the root LinearLayout itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textViewFirmwareVersion;

  @NonNull
  public final TextView textViewSerialNumber;

  @NonNull
  public final NeoListItemView viewConnect;

  @NonNull
  public final NeoListItemView viewManageDevices;

  @NonNull
  public final NeoListItemView viewPreferences;

  @NonNull
  public final NeoListItemView viewRename;

  @NonNull
  public final NeoListItemView viewSoftwareUpdate;

  private FragmentMyDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView commandContainer, @NonNull DeviceStatusAppBar deviceStatsAppBar,
      @NonNull LinearLayout layoutContainer, @NonNull TextView textViewFirmwareVersion,
      @NonNull TextView textViewSerialNumber, @NonNull NeoListItemView viewConnect,
      @NonNull NeoListItemView viewManageDevices, @NonNull NeoListItemView viewPreferences,
      @NonNull NeoListItemView viewRename, @NonNull NeoListItemView viewSoftwareUpdate) {
    this.rootView = rootView;
    this.commandContainer = commandContainer;
    this.deviceStatsAppBar = deviceStatsAppBar;
    this.layoutContainer = layoutContainer;
    this.textViewFirmwareVersion = textViewFirmwareVersion;
    this.textViewSerialNumber = textViewSerialNumber;
    this.viewConnect = viewConnect;
    this.viewManageDevices = viewManageDevices;
    this.viewPreferences = viewPreferences;
    this.viewRename = viewRename;
    this.viewSoftwareUpdate = viewSoftwareUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, which callers place on screen; the other fields are
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. The parent, if any, only
    // shapes the root's layout params until the explicit add below.
    View root = inflater.inflate(R.layout.fragment_my_device, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDeviceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A break from this labelled block skips the constructor and falls through to the exception
    // code.
    missingId: {
      // Lookups run top to bottom. If viewConnect and viewRename are both missing, the search
      // stops at viewConnect and the error names it.
      id = R.id.commandContainer;
      // The cast throws ClassCastException if the view under this id is not a ScrollView,
      // separately from the null case.
      ScrollView commandContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (commandContainer == null) {
        break missingId;
      }

      id = R.id.deviceStatsAppBar;
      DeviceStatusAppBar deviceStatsAppBar = (DeviceStatusAppBar) ViewBindings.findChildViewById(rootView, id);
      if (deviceStatsAppBar == null) {
        break missingId;
      }

      // The container is the root, which is not looked up among its own children, so it is cast. A
      // root of another type throws ClassCastException.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.textViewFirmwareVersion;
      TextView textViewFirmwareVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.textViewSerialNumber;
      TextView textViewSerialNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSerialNumber == null) {
        break missingId;
      }

      id = R.id.viewConnect;
      NeoListItemView viewConnect = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewConnect == null) {
        break missingId;
      }

      id = R.id.viewManageDevices;
      NeoListItemView viewManageDevices = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewManageDevices == null) {
        break missingId;
      }

      id = R.id.viewPreferences;
      NeoListItemView viewPreferences = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewPreferences == null) {
        break missingId;
      }

      id = R.id.viewRename;
      NeoListItemView viewRename = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewRename == null) {
        break missingId;
      }

      id = R.id.viewSoftwareUpdate;
      NeoListItemView viewSoftwareUpdate = (NeoListItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewSoftwareUpdate == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field, so rootView and layoutContainer are the
      // same object.
      return new FragmentMyDeviceBinding((LinearLayout) rootView, commandContainer, deviceStatsAppBar, layoutContainer, textViewFirmwareVersion, textViewSerialNumber, viewConnect, viewManageDevices, viewPreferences, viewRename, viewSoftwareUpdate);
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
