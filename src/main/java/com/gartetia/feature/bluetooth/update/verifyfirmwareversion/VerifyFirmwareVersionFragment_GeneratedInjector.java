/*
 * Declares the method that Hilt_VerifyFirmwareVersionFragment.inject calls on its component to
 * fill in the fragment.
 */
package com.gartetia.feature.bluetooth.update.verifyfirmwareversion;

public interface VerifyFirmwareVersionFragment_GeneratedInjector {
  void injectVerifyFirmwareVersionFragment(
      VerifyFirmwareVersionFragment verifyFirmwareVersionFragment);
}
