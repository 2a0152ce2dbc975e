/*
 * Single-method interface that Hilt_FirmwareUpdateFragment casts its component to, so the
 * component can inject a FirmwareUpdateFragment.
 */
package com.gartetia.feature.bluetooth.update;

public interface FirmwareUpdateFragment_GeneratedInjector {
  void injectFirmwareUpdateFragment(FirmwareUpdateFragment firmwareUpdateFragment);
}
