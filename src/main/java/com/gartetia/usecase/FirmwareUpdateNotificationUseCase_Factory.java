/*
 * Produces FirmwareUpdateNotificationUseCase objects backed by a DeviceStore, which is looked up
 * from its provider only when get() runs. create() and the constructor are interchangeable ways to
 * build the factory.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class FirmwareUpdateNotificationUseCase_Factory implements Provider<FirmwareUpdateNotificationUseCase> {
  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  public FirmwareUpdateNotificationUseCase_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
  }

  @Override
  public FirmwareUpdateNotificationUseCase get() {
    // Delegates to newInstance, so the construction logic lives in one method.
    return newInstance(deviceStoreProvider.get());
  }

  public static FirmwareUpdateNotificationUseCase_Factory create(
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    return new FirmwareUpdateNotificationUseCase_Factory(deviceStoreProvider);
  }

  public static FirmwareUpdateNotificationUseCase newInstance(DeviceStore deviceStore) {
    return new FirmwareUpdateNotificationUseCase(deviceStore);
  }
}
