/*
 * Supplies DeleteSyncedDeviceDBLogsUseCase objects to Dagger from one DeviceLogStore provider,
 * which is stored unchecked and resolved only when get() runs.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.log.DeviceLogStore;

import dagger.internal.Provider;

public final class DeleteSyncedDeviceDBLogsUseCase_Factory implements Provider<DeleteSyncedDeviceDBLogsUseCase> {
  private final javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider;

  public DeleteSyncedDeviceDBLogsUseCase_Factory(
      javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider) {
    this.deviceLogStoreProvider = deviceLogStoreProvider;
  }

  @Override
  public DeleteSyncedDeviceDBLogsUseCase get() {
    // Builds a new use case on every call; a null provider stored by the constructor would fail
    // only here, with a NullPointerException.
    return newInstance(deviceLogStoreProvider.get());
  }

  public static DeleteSyncedDeviceDBLogsUseCase_Factory create(
      javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider) {
    return new DeleteSyncedDeviceDBLogsUseCase_Factory(deviceLogStoreProvider);
  }

  public static DeleteSyncedDeviceDBLogsUseCase newInstance(DeviceLogStore deviceLogStore) {
    return new DeleteSyncedDeviceDBLogsUseCase(deviceLogStore);
  }
}
