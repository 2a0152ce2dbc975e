/*
 * Builds ListenUsbStatusChangeUseCase instances whose single dependency is the Bluetooth manager,
 * fetched from its provider on each get().
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;

import dagger.internal.Provider;

public final class ListenUsbStatusChangeUseCase_Factory implements Provider<ListenUsbStatusChangeUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public ListenUsbStatusChangeUseCase_Factory(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public ListenUsbStatusChangeUseCase get() {
    // Every call yields a distinct use case object, and these objects observe the same Bluetooth
    // manager only when the provider returns one shared instance.
    return newInstance(bluetoothManagerProvider.get());
  }

  public static ListenUsbStatusChangeUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new ListenUsbStatusChangeUseCase_Factory(bluetoothManagerProvider);
  }

  public static ListenUsbStatusChangeUseCase newInstance(BluetoothManager bluetoothManager) {
    return new ListenUsbStatusChangeUseCase(bluetoothManager);
  }
}
