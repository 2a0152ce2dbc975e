/*
 * Produces RenameDeviceViewModel instances. get reads a DeviceStore and a RenameDeviceUseCase from
 * the stored providers and hands them to newInstance, which calls the constructor. create wraps
 * two providers in a new factory.
 */
package com.gartetia.feature.bluetooth.device.rename;

import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.usecase.RenameDeviceUseCase;

import dagger.internal.Provider;

public final class RenameDeviceViewModel_Factory implements Provider<RenameDeviceViewModel> {
  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<RenameDeviceUseCase> renameDeviceUseCaseProvider;

  public RenameDeviceViewModel_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<RenameDeviceUseCase> renameDeviceUseCaseProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
    this.renameDeviceUseCaseProvider = renameDeviceUseCaseProvider;
  }

  @Override
  public RenameDeviceViewModel get() {
    // Both providers are queried on each get, so instance sharing is decided by their bindings
    // rather than here.
    return newInstance(deviceStoreProvider.get(), renameDeviceUseCaseProvider.get());
  }

  public static RenameDeviceViewModel_Factory create(
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<RenameDeviceUseCase> renameDeviceUseCaseProvider) {
    return new RenameDeviceViewModel_Factory(deviceStoreProvider, renameDeviceUseCaseProvider);
  }

  public static RenameDeviceViewModel newInstance(DeviceStore deviceStore,
      RenameDeviceUseCase renameDeviceUseCase) {
    return new RenameDeviceViewModel(deviceStore, renameDeviceUseCase);
  }
}
