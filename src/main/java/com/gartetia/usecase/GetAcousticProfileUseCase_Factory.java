/*
 * Supplies GetAcousticProfileUseCase objects that combine a CoroutineDispatcher, a DeviceStore, a
 * BluetoothManager and a FeatureManager. The four providers are held from construction and are not
 * touched until get(), which resolves each in turn and passes them to newInstance(). create() is a
 * static wrapper over the constructor with the same parameter order.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAcousticProfileUseCase_Factory implements Provider<GetAcousticProfileUseCase> {
  /**
   * Here the dispatcher provider comes first, ahead of the store and the managers; that order
   * follows the parameter list newInstance passes to the use case constructor.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<FeatureManager> featureManagerProvider;

  public GetAcousticProfileUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public GetAcousticProfileUseCase get() {
    // Java evaluates arguments left to right, so the dispatcher is obtained before the store, the
    // BluetoothManager and the FeatureManager. Each call builds a new use case.
    return newInstance(ioDispatcherProvider.get(), deviceStoreProvider.get(), bluetoothManagerProvider.get(), featureManagerProvider.get());
  }

  public static GetAcousticProfileUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider) {
    return new GetAcousticProfileUseCase_Factory(ioDispatcherProvider, deviceStoreProvider, bluetoothManagerProvider, featureManagerProvider);
  }

  public static GetAcousticProfileUseCase newInstance(CoroutineDispatcher ioDispatcher,
      DeviceStore deviceStore, BluetoothManager bluetoothManager,
      FeatureManager featureManager) {
    // All four parameter types differ, so a misplaced argument is a compile error rather than a
    // silent swap.
    return new GetAcousticProfileUseCase(ioDispatcher, deviceStore, bluetoothManager, featureManager);
  }
}
