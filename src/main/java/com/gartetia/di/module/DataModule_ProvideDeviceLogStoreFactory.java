/*
 * get() takes an implementation from deviceLogStoreProvider, passes it through the module's
 * provide method, and returns the null-checked result typed as the interface. Nothing is cached,
 * so whether callers share one store depends on deviceLogStoreProvider and the module.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.log.DeviceLogStore;
import com.gartetia.persistence.log.DeviceLogStoreImpl;

import dagger.internal.Provider;

/**
 * Exposes DeviceLogStoreImpl as DeviceLogStore.
 */
public final class DataModule_ProvideDeviceLogStoreFactory implements Provider<DeviceLogStore> {
  private final javax.inject.Provider<DeviceLogStoreImpl> deviceLogStoreProvider;

  public DataModule_ProvideDeviceLogStoreFactory(javax.inject.Provider<DeviceLogStoreImpl> deviceLogStoreProvider) {
    this.deviceLogStoreProvider = deviceLogStoreProvider;
  }

  @Override
  public DeviceLogStore get() {
    return provideDeviceLogStore(deviceLogStoreProvider.get());
  }

  public static DataModule_ProvideDeviceLogStoreFactory create(javax.inject.Provider<DeviceLogStoreImpl> deviceLogStoreProvider) {
    return new DataModule_ProvideDeviceLogStoreFactory(deviceLogStoreProvider);
  }

  public static DeviceLogStore provideDeviceLogStore(DeviceLogStoreImpl deviceLogStore) {
    DeviceLogStore instance = DataModule.INSTANCE.provideDeviceLogStore(deviceLogStore);
    // A null from the module throws NullPointerException rather than being handed to callers.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
