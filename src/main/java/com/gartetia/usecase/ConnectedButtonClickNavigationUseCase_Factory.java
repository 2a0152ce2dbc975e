/*
 * Supplies ConnectedButtonClickNavigationUseCase objects to Dagger from a coroutine dispatcher
 * provider and a device store provider, both left unresolved until get() is called.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectedButtonClickNavigationUseCase_Factory implements Provider<ConnectedButtonClickNavigationUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  public ConnectedButtonClickNavigationUseCase_Factory(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.deviceStoreProvider = deviceStoreProvider;
  }

  @Override
  public ConnectedButtonClickNavigationUseCase get() {
    // Resolves the dispatcher first and the device store second, matching the use case
    // constructor; this class keeps no instance, so repeated calls give separate use cases.
    return newInstance(dispatcherProvider.get(), deviceStoreProvider.get());
  }

  public static ConnectedButtonClickNavigationUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    return new ConnectedButtonClickNavigationUseCase_Factory(dispatcherProvider, deviceStoreProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold a dispatcher and a DeviceStore.
   */
  public static ConnectedButtonClickNavigationUseCase newInstance(CoroutineDispatcher dispatcher,
      DeviceStore deviceStore) {
    return new ConnectedButtonClickNavigationUseCase(dispatcher, deviceStore);
  }
}
