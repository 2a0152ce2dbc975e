/*
 * Creates GetDeviceStatusItemUseCase objects from a BluetoothManager and a DeviceStore. Each is
 * resolved from its provider at the time get() runs rather than when the factory is constructed.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class GetDeviceStatusItemUseCase_Factory implements Provider<GetDeviceStatusItemUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  public GetDeviceStatusItemUseCase_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
  }

  @Override
  public GetDeviceStatusItemUseCase get() {
    // Each call constructs a new use case through newInstance, which keeps the manager-then-store
    // order of the constructor.
    return newInstance(bluetoothManagerProvider.get(), deviceStoreProvider.get());
  }

  public static GetDeviceStatusItemUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    return new GetDeviceStatusItemUseCase_Factory(bluetoothManagerProvider, deviceStoreProvider);
  }

  public static GetDeviceStatusItemUseCase newInstance(BluetoothManager bluetoothManager,
      DeviceStore deviceStore) {
    return new GetDeviceStatusItemUseCase(bluetoothManager, deviceStore);
  }
}
