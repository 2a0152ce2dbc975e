/*
 * Builds ScheduleDeviceLogsSyncUseCase from a LifecycleCoroutineScope, a DeviceLogStore and the
 * Bluetooth manager. All three come from providers resolved inside get(). The scope handed to the
 * use case is therefore whatever the provider yields at that moment, not one captured when the
 * factory was made.
 */
package com.gartetia.usecase;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.log.DeviceLogStore;

import dagger.internal.Provider;

public final class ScheduleDeviceLogsSyncUseCase_Factory implements Provider<ScheduleDeviceLogsSyncUseCase> {
  private final javax.inject.Provider<LifecycleCoroutineScope> lifeCycleScopeProvider;

  private final javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public ScheduleDeviceLogsSyncUseCase_Factory(
      javax.inject.Provider<LifecycleCoroutineScope> lifeCycleScopeProvider,
      javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.lifeCycleScopeProvider = lifeCycleScopeProvider;
    this.deviceLogStoreProvider = deviceLogStoreProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public ScheduleDeviceLogsSyncUseCase get() {
    // The scope, log store and Bluetooth manager are resolved in that order; the factory keeps
    // none of them after returning.
    return newInstance(lifeCycleScopeProvider.get(), deviceLogStoreProvider.get(), bluetoothManagerProvider.get());
  }

  public static ScheduleDeviceLogsSyncUseCase_Factory create(
      javax.inject.Provider<LifecycleCoroutineScope> lifeCycleScopeProvider,
      javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new ScheduleDeviceLogsSyncUseCase_Factory(lifeCycleScopeProvider, deviceLogStoreProvider, bluetoothManagerProvider);
  }

  /**
   * Constructs the use case from already resolved objects, in the same parameter order as the
   * constructor.
   */
  public static ScheduleDeviceLogsSyncUseCase newInstance(LifecycleCoroutineScope lifeCycleScope,
      DeviceLogStore deviceLogStore, BluetoothManager bluetoothManager) {
    return new ScheduleDeviceLogsSyncUseCase(lifeCycleScope, deviceLogStore, bluetoothManager);
  }
}
