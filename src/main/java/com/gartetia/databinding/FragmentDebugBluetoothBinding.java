/*
 * Binds the fragment_debug_bluetooth layout, a ScrollView holding eight MaterialButtons, an
 * EditText and a Spinner. The inflate overloads create the tree and pass its root to bind. bind
 * resolves the ten children by id in declaration order and builds the binding through the private
 * constructor only when all of them are present. A missing child stops bind with a
 * NullPointerException naming that child's resource, so a returned binding has every field set.
 */
package com.gartetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gartetia.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDebugBluetoothBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton authenticateButton;

  /**
   * Typed as EditText, so the cast in bind requires the view with this id to be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText bleCommand;

  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final MaterialButton downloadAndInstallFirmware;

  @NonNull
  public final MaterialButton getBatteryLevelButton;

  @NonNull
  public final MaterialButton getDeviceInfoButton;

  @NonNull
  public final MaterialButton scanButton;

  @NonNull
  public final MaterialButton sendCommandButton;

  /**
   * Only a reference: the binding fills no adapter or entries, so the spinner shows whatever the
   * layout or the caller supplies.
   */
  @NonNull
  public final Spinner spinnerVersion;

  @NonNull
  public final MaterialButton vibrateMotorIntensitiesButton;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private FragmentDebugBluetoothBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton authenticateButton, @NonNull EditText bleCommand,
      @NonNull MaterialButton connectButton, @NonNull MaterialButton downloadAndInstallFirmware,
      @NonNull MaterialButton getBatteryLevelButton, @NonNull MaterialButton getDeviceInfoButton,
      @NonNull MaterialButton scanButton, @NonNull MaterialButton sendCommandButton,
      @NonNull Spinner spinnerVersion, @NonNull MaterialButton vibrateMotorIntensitiesButton) {
    this.rootView = rootView;
    this.authenticateButton = authenticateButton;
    this.bleCommand = bleCommand;
    this.connectButton = connectButton;
    this.downloadAndInstallFirmware = downloadAndInstallFirmware;
    this.getBatteryLevelButton = getBatteryLevelButton;
    this.getDeviceInfoButton = getDeviceInfoButton;
    this.scanButton = scanButton;
    this.sendCommandButton = sendCommandButton;
    this.spinnerVersion = spinnerVersion;
    this.vibrateMotorIntensitiesButton = vibrateMotorIntensitiesButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, inflate would return the parent, and bind would then
    // look up ids under the wrong view and cast it to ScrollView.
    View root = inflater.inflate(R.layout.fragment_debug_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugBluetoothBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Ten lookups in field order; if both scanButton and spinnerVersion are absent, the break
    // after scanButton runs first and spinnerVersion is never searched.
    missingId: {
      id = R.id.authenticateButton;
      MaterialButton authenticateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (authenticateButton == null) {
        break missingId;
      }

      id = R.id.bleCommand;
      EditText bleCommand = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (bleCommand == null) {
        break missingId;
      }

      id = R.id.connectButton;
      MaterialButton connectButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.downloadAndInstallFirmware;
      MaterialButton downloadAndInstallFirmware = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (downloadAndInstallFirmware == null) {
        break missingId;
      }

      id = R.id.getBatteryLevelButton;
      MaterialButton getBatteryLevelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (getBatteryLevelButton == null) {
        break missingId;
      }

      id = R.id.getDeviceInfoButton;
      MaterialButton getDeviceInfoButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (getDeviceInfoButton == null) {
        break missingId;
      }

      id = R.id.scanButton;
      MaterialButton scanButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.sendCommandButton;
      MaterialButton sendCommandButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendCommandButton == null) {
        break missingId;
      }

      id = R.id.spinnerVersion;
      Spinner spinnerVersion = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerVersion == null) {
        break missingId;
      }

      id = R.id.vibrateMotorIntensitiesButton;
      MaterialButton vibrateMotorIntensitiesButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (vibrateMotorIntensitiesButton == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed, so a root of the wrong type
      // fails here with ClassCastException.
      return new FragmentDebugBluetoothBinding((ScrollView) rootView, authenticateButton, bleCommand,
          connectButton, downloadAndInstallFirmware, getBatteryLevelButton, getDeviceInfoButton,
          scanButton, sendCommandButton, spinnerVersion, vibrateMotorIntensitiesButton);
    }
    // Resolves the id to its resource name, for example a name ending in id/bleCommand when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
