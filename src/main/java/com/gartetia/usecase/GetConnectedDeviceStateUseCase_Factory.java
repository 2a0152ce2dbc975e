/*
 * Produces GetConnectedDeviceStateUseCase objects from a BluetoothManager and a DeviceStore, both
 * resolved from their providers inside get(). The parameter order, manager then store, is the same
 * in the constructor, create() and newInstance().
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class GetConnectedDeviceStateUseCase_Factory implements Provider<GetConnectedDeviceStateUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  public GetConnectedDeviceStateUseCase_Factory(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
  }

  @Override
  public GetConnectedDeviceStateUseCase get() {
    // Each call builds a new use case; nothing is cached in this factory.
    return newInstance(bluetoothManagerProvider.get(), deviceStoreProvider.get());
  }

  public static GetConnectedDeviceStateUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    return new GetConnectedDeviceStateUseCase_Factory(bluetoothManagerProvider, deviceStoreProvider);
  }

  public static GetConnectedDeviceStateUseCase newInstance(BluetoothManager bluetoothManager,
      DeviceStore deviceStore) {
    return new GetConnectedDeviceStateUseCase(bluetoothManager, deviceStore);
  }
}
