/*
 * Declares the single member-injection call for AdjustFrequencyFragment fields.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency;

public interface AdjustFrequencyFragment_GeneratedInjector {
  void injectAdjustFrequencyFragment(
      AdjustFrequencyFragment adjustFrequencyViewModelFragment);
}
