/*
 * Produces FetchDeviceModelsUseCase objects from a DeviceStore provider and a BluetoothManager
 * provider, resolving both only when get() runs. The store comes first and the manager second in
 * the constructor, in create() and in newInstance alike.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class FetchDeviceModelsUseCase_Factory implements Provider<FetchDeviceModelsUseCase> {
  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public FetchDeviceModelsUseCase_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public FetchDeviceModelsUseCase get() {
    // Each call yields a new use case built from whatever the two providers return at that moment.
    return newInstance(deviceStoreProvider.get(), bluetoothManagerProvider.get());
  }

  public static FetchDeviceModelsUseCase_Factory create(
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new FetchDeviceModelsUseCase_Factory(deviceStoreProvider, bluetoothManagerProvider);
  }

  public static FetchDeviceModelsUseCase newInstance(DeviceStore deviceStore,
      BluetoothManager bluetoothManager) {
    return new FetchDeviceModelsUseCase(deviceStore, bluetoothManager);
  }
}
