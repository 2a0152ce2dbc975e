/*
 * Declares the member-injection call that fills RenameDeviceDialogFragment fields.
 */
package com.gartetia.feature.bluetooth.device.rename;

public interface RenameDeviceDialogFragment_GeneratedInjector {
  void injectRenameDeviceDialogFragment(RenameDeviceDialogFragment renameDeviceViewModelDialogFragment);
}
