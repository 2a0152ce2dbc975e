/*
 * Supplies CheckIsWristbandChargingUseCase objects to Dagger from a single BluetoothManager
 * provider, which is stored at construction and resolved only inside get().
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;

import dagger.internal.Provider;

public final class CheckIsWristbandChargingUseCase_Factory implements Provider<CheckIsWristbandChargingUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public CheckIsWristbandChargingUseCase_Factory(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public CheckIsWristbandChargingUseCase get() {
    // No instance is kept here, so every call builds a new use case; whether the BluetoothManager
    // is shared between them depends on the provider's own scope.
    return newInstance(bluetoothManagerProvider.get());
  }

  public static CheckIsWristbandChargingUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new CheckIsWristbandChargingUseCase_Factory(bluetoothManagerProvider);
  }

  public static CheckIsWristbandChargingUseCase newInstance(BluetoothManager bluetoothManager) {
    return new CheckIsWristbandChargingUseCase(bluetoothManager);
  }
}
