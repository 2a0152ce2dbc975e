/*
 * Supplies CheckForActiveAlarmsUseCase instances from three held providers, for BluetoothManager,
 * DeviceStore and AlarmManager. create and the constructor just keep the providers. get resolves
 * one value from each and newInstance passes them to the use-case constructor. Nothing is cached,
 * so each get returns a new object.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.alarm.AlarmManager;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class CheckForActiveAlarmsUseCase_Factory implements Provider<CheckForActiveAlarmsUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<AlarmManager> alarmManagerProvider;

  public CheckForActiveAlarmsUseCase_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<AlarmManager> alarmManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public CheckForActiveAlarmsUseCase get() {
    // Providers are resolved left to right on each call: Bluetooth manager, store, then alarm
    // manager.
    return newInstance(bluetoothManagerProvider.get(), deviceStoreProvider.get(), alarmManagerProvider.get());
  }

  public static CheckForActiveAlarmsUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<AlarmManager> alarmManagerProvider) {
    return new CheckForActiveAlarmsUseCase_Factory(bluetoothManagerProvider, deviceStoreProvider, alarmManagerProvider);
  }

  /**
   * Builds the use case directly for callers already holding all three dependencies, bypassing the
   * providers.
   */
  public static CheckForActiveAlarmsUseCase newInstance(BluetoothManager bluetoothManager,
      DeviceStore deviceStore, AlarmManager alarmManager) {
    return new CheckForActiveAlarmsUseCase(bluetoothManager, deviceStore, alarmManager);
  }
}
