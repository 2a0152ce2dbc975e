package com.gartetia.feature.bluetooth.device.charging;

// Entry point through which the Hilt component injects DeviceChargingFragment.
public interface DeviceChargingFragment_GeneratedInjector {
  /**
   * The fragment's component must implement this interface, or the cast in inject() fails at
   * runtime.
   */
  void injectDeviceChargingFragment(DeviceChargingFragment deviceChargingFragment);
}
