/*
 * Supplies SwitchConnectedDeviceModeUseCase objects whose single dependency, a BluetoothManager,
 * is fetched from a provider on each get() call.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;

import dagger.internal.Provider;

public final class SwitchConnectedDeviceModeUseCase_Factory implements Provider<SwitchConnectedDeviceModeUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public SwitchConnectedDeviceModeUseCase_Factory(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public SwitchConnectedDeviceModeUseCase get() {
    // Each call creates a new use case, so a caller that needs one shared instance must keep it
    // itself.
    return newInstance(bluetoothManagerProvider.get());
  }

  public static SwitchConnectedDeviceModeUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new SwitchConnectedDeviceModeUseCase_Factory(bluetoothManagerProvider);
  }

  /**
   * Direct path from a ready manager.
   */
  public static SwitchConnectedDeviceModeUseCase newInstance(BluetoothManager bluetoothManager) {
    return new SwitchConnectedDeviceModeUseCase(bluetoothManager);
  }
}
