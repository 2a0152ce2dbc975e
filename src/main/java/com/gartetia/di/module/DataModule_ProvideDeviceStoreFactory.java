/*
 * get() pulls a DeviceStoreImpl from deviceStoreProvider, passes it to the module's provide method
 * and returns the null-checked result as the interface type. The factory holds only that provider,
 * so instance sharing is decided by the provider and the module.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.device.DeviceStoreImpl;

import dagger.internal.Provider;

/**
 * Exposes DeviceStoreImpl as DeviceStore.
 */
public final class DataModule_ProvideDeviceStoreFactory implements Provider<DeviceStore> {
  private final javax.inject.Provider<DeviceStoreImpl> deviceStoreProvider;

  public DataModule_ProvideDeviceStoreFactory(javax.inject.Provider<DeviceStoreImpl> deviceStoreProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
  }

  @Override
  public DeviceStore get() {
    return provideDeviceStore(deviceStoreProvider.get());
  }

  public static DataModule_ProvideDeviceStoreFactory create(javax.inject.Provider<DeviceStoreImpl> deviceStoreProvider) {
    return new DataModule_ProvideDeviceStoreFactory(deviceStoreProvider);
  }

  public static DeviceStore provideDeviceStore(DeviceStoreImpl deviceStore) {
    DeviceStore instance = DataModule.INSTANCE.provideDeviceStore(deviceStore);
    // Null from the module throws NullPointerException here, so get() never returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
