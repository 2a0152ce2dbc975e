package com.gartetia.feature.bluetooth.device.disconnected;

// Entry point through which the Hilt component injects DeviceDisconnectedFragment.
public interface DeviceDisconnectedFragment_GeneratedInjector {
  /**
   * The fragment's component must implement this interface, or the cast in inject() fails at
   * runtime.
   */
  void injectDeviceDisconnectedFragment(DeviceDisconnectedFragment deviceDisconnectedFragment);
}
