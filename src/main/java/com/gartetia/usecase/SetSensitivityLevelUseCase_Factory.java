/*
 * Produces SetSensitivityLevelUseCase objects backed by a BluetoothManager that is looked up from
 * a provider each time get() runs.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;

import dagger.internal.Provider;

public final class SetSensitivityLevelUseCase_Factory implements Provider<SetSensitivityLevelUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public SetSensitivityLevelUseCase_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public SetSensitivityLevelUseCase get() {
    // Nothing is cached: two calls give two use case instances, which share the manager only if
    // the provider returns the same one.
    return newInstance(bluetoothManagerProvider.get());
  }

  public static SetSensitivityLevelUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new SetSensitivityLevelUseCase_Factory(bluetoothManagerProvider);
  }

  /**
   * Direct route for callers that already hold the manager.
   */
  public static SetSensitivityLevelUseCase newInstance(BluetoothManager bluetoothManager) {
    return new SetSensitivityLevelUseCase(bluetoothManager);
  }
}
