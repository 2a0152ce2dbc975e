/*
 * Supplies AutoUpdateToggledUseCase instances from a held DeviceStore provider. get resolves the
 * store on each call and routes it through newInstance, which a caller already holding a store can
 * also use directly.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class AutoUpdateToggledUseCase_Factory implements Provider<AutoUpdateToggledUseCase> {
  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  public AutoUpdateToggledUseCase_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
  }

  @Override
  public AutoUpdateToggledUseCase get() {
    // A new use case results from every call.
    return newInstance(deviceStoreProvider.get());
  }

  public static AutoUpdateToggledUseCase_Factory create(javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    return new AutoUpdateToggledUseCase_Factory(deviceStoreProvider);
  }

  public static AutoUpdateToggledUseCase newInstance(DeviceStore deviceStore) {
    return new AutoUpdateToggledUseCase(deviceStore);
  }
}
