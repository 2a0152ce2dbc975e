/*
 * Declares the single call that injects dependencies into a FirmwareUpdateInProgressDialogFragment
 * instance.
 */
package com.gartetia.feature.bluetooth.update.inprogress;

public interface FirmwareUpdateInProgressDialogFragment_GeneratedInjector {
  void injectFirmwareUpdateInProgressDialogFragment(
      FirmwareUpdateInProgressDialogFragment firmwareUpdateInProgressDialogFragment);
}
