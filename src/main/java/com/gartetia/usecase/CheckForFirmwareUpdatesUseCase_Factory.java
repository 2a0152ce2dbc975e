/*
 * Supplies CheckForFirmwareUpdatesUseCase instances from a held DeviceStore provider. get resolves
 * the store per call and passes it through newInstance to the constructor.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class CheckForFirmwareUpdatesUseCase_Factory implements Provider<CheckForFirmwareUpdatesUseCase> {
  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  public CheckForFirmwareUpdatesUseCase_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
  }

  @Override
  public CheckForFirmwareUpdatesUseCase get() {
    // Returns a new use case on every call; which store instance it receives depends on the
    // provider.
    return newInstance(deviceStoreProvider.get());
  }

  public static CheckForFirmwareUpdatesUseCase_Factory create(
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    return new CheckForFirmwareUpdatesUseCase_Factory(deviceStoreProvider);
  }

  public static CheckForFirmwareUpdatesUseCase newInstance(DeviceStore deviceStore) {
    return new CheckForFirmwareUpdatesUseCase(deviceStore);
  }
}
