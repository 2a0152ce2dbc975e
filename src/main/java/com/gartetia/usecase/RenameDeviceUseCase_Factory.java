/*
 * Creates RenameDeviceUseCase objects on demand from a DeviceStore provider and an
 * AnalyticsManager provider. get() resolves both and forwards them to newInstance, while create()
 * is a static equivalent of the constructor for callers that prefer a factory method.
 */
package com.gartetia.usecase;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class RenameDeviceUseCase_Factory implements Provider<RenameDeviceUseCase> {
  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  public RenameDeviceUseCase_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RenameDeviceUseCase get() {
    // The store is resolved before analytics, and a new use case is returned on every call.
    return newInstance(deviceStoreProvider.get(), analyticsManagerProvider.get());
  }

  public static RenameDeviceUseCase_Factory create(javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RenameDeviceUseCase_Factory(deviceStoreProvider, analyticsManagerProvider);
  }

  /**
   * Builds the use case directly from concrete objects, bypassing the providers.
   */
  public static RenameDeviceUseCase newInstance(DeviceStore deviceStore,
      AnalyticsManager analyticsManager) {
    return new RenameDeviceUseCase(deviceStore, analyticsManager);
  }
}
