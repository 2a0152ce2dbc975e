/*
 * Supplies BackgroundUpdateInitUseCase instances from three held providers, for Context,
 * DeviceStore and BluetoothManager. create and the constructor only store the providers, and
 * nothing is resolved until get. get pulls one value from each and passes them to newInstance,
 * which calls the use-case constructor.
 */
package com.gartetia.usecase;

import android.content.Context;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class BackgroundUpdateInitUseCase_Factory implements Provider<BackgroundUpdateInitUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public BackgroundUpdateInitUseCase_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.contextProvider = contextProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public BackgroundUpdateInitUseCase get() {
    // Arguments go in constructor order: context, store, then Bluetooth manager. Each get resolves
    // all three anew and returns a new use case.
    return newInstance(contextProvider.get(), deviceStoreProvider.get(), bluetoothManagerProvider.get());
  }

  public static BackgroundUpdateInitUseCase_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new BackgroundUpdateInitUseCase_Factory(contextProvider, deviceStoreProvider, bluetoothManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without any provider.
   */
  public static BackgroundUpdateInitUseCase newInstance(Context context, DeviceStore deviceStore,
      BluetoothManager bluetoothManager) {
    return new BackgroundUpdateInitUseCase(context, deviceStore, bluetoothManager);
  }
}
