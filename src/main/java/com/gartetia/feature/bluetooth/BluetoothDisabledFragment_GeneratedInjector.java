package com.gartetia.feature.bluetooth;

/**
 * Performs member-injection of {@link BluetoothDisabledFragment}
 */
public interface BluetoothDisabledFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, from Hilt_BluetoothDisabledFragment.inject.
   */
  void injectBluetoothDisabledFragment(BluetoothDisabledFragment bluetoothDisabledFragment);
}
