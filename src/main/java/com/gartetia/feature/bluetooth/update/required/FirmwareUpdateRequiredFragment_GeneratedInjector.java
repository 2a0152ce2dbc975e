/*
 * Declares the one method that Hilt_FirmwareUpdateRequiredFragment.inject calls on its component,
 * after a cast, to fill in the fragment.
 */
package com.gartetia.feature.bluetooth.update.required;

public interface FirmwareUpdateRequiredFragment_GeneratedInjector {
  void injectFirmwareUpdateRequiredFragment(
      FirmwareUpdateRequiredFragment firmwareUpdateRequiredFragment);
}
