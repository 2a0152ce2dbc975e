/*
 * Builds FetchLocalFirmwareUpdateUseCase objects whose single dependency, a DeviceStore, is
 * obtained from its provider each time get() is called rather than when the factory is built.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class FetchLocalFirmwareUpdateUseCase_Factory implements Provider<FetchLocalFirmwareUpdateUseCase> {
  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  public FetchLocalFirmwareUpdateUseCase_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
  }

  @Override
  public FetchLocalFirmwareUpdateUseCase get() {
    // A new use case per call; the DeviceStore may or may not be the same object across calls,
    // depending on the provider.
    return newInstance(deviceStoreProvider.get());
  }

  public static FetchLocalFirmwareUpdateUseCase_Factory create(
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    return new FetchLocalFirmwareUpdateUseCase_Factory(deviceStoreProvider);
  }

  public static FetchLocalFirmwareUpdateUseCase newInstance(DeviceStore deviceStore) {
    return new FetchLocalFirmwareUpdateUseCase(deviceStore);
  }
}
