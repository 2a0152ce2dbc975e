/*
 * Supplies CheckIfFeatureIsBlockedByFirmwareUseCase instances from six held providers: three for
 * other use cases, plus BluetoothManager, DeviceStore and AppPreferences. The constructor and
 * create only store the providers. get resolves all six on each call and forwards them to
 * newInstance, which calls the use-case constructor in the same argument order. No instance is
 * cached; every get returns a new object.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class CheckIfFeatureIsBlockedByFirmwareUseCase_Factory implements Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> {
  /**
   * Fields are declared in constructor-argument order: local fetch, Bluetooth manager, API check,
   * add-version, store, preferences.
   */
  private final javax.inject.Provider<FetchLocalFirmwareUpdateUseCase> fetchLocalFirmwareUpdateUseCaseProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<CheckAPIForFirmwareUpdateUseCase> checkAPIForFirmwareUpdateUseCaseProvider;

  private final javax.inject.Provider<AddAvailableUpdateVersionUseCase> addAvailableUpdateVersionUseCaseProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  /**
   * Last provider; its value becomes the final constructor argument.
   */
  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  /**
   * Stores each provider without calling it, so no dependencies are created when the factory is.
   */
  public CheckIfFeatureIsBlockedByFirmwareUseCase_Factory(
      javax.inject.Provider<FetchLocalFirmwareUpdateUseCase> fetchLocalFirmwareUpdateUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<CheckAPIForFirmwareUpdateUseCase> checkAPIForFirmwareUpdateUseCaseProvider,
      javax.inject.Provider<AddAvailableUpdateVersionUseCase> addAvailableUpdateVersionUseCaseProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider) {
    this.fetchLocalFirmwareUpdateUseCaseProvider = fetchLocalFirmwareUpdateUseCaseProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.checkAPIForFirmwareUpdateUseCaseProvider = checkAPIForFirmwareUpdateUseCaseProvider;
    this.addAvailableUpdateVersionUseCaseProvider = addAvailableUpdateVersionUseCaseProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CheckIfFeatureIsBlockedByFirmwareUseCase get() {
    // Resolves the six providers left to right and passes the values positionally. Each call
    // yields a new use case; whether dependencies are shared between calls depends on each
    // provider.
    return newInstance(fetchLocalFirmwareUpdateUseCaseProvider.get(), bluetoothManagerProvider.get(), checkAPIForFirmwareUpdateUseCaseProvider.get(), addAvailableUpdateVersionUseCaseProvider.get(), deviceStoreProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static way to build this factory, with the same effect as calling the constructor with the
   * same six providers.
   */
  public static CheckIfFeatureIsBlockedByFirmwareUseCase_Factory create(
      javax.inject.Provider<FetchLocalFirmwareUpdateUseCase> fetchLocalFirmwareUpdateUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<CheckAPIForFirmwareUpdateUseCase> checkAPIForFirmwareUpdateUseCaseProvider,
      javax.inject.Provider<AddAvailableUpdateVersionUseCase> addAvailableUpdateVersionUseCaseProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider) {
    return new CheckIfFeatureIsBlockedByFirmwareUseCase_Factory(fetchLocalFirmwareUpdateUseCaseProvider, bluetoothManagerProvider, checkAPIForFirmwareUpdateUseCaseProvider, addAvailableUpdateVersionUseCaseProvider, deviceStoreProvider, appPreferencesProvider);
  }

  /**
   * Builds the use case from already-resolved values, for callers that hold them and need no
   * providers.
   */
  public static CheckIfFeatureIsBlockedByFirmwareUseCase newInstance(
      FetchLocalFirmwareUpdateUseCase fetchLocalFirmwareUpdateUseCase,
      BluetoothManager bluetoothManager,
      CheckAPIForFirmwareUpdateUseCase checkAPIForFirmwareUpdateUseCase,
      AddAvailableUpdateVersionUseCase addAvailableUpdateVersionUseCase,
      DeviceStore deviceStore, AppPreferences appPreferences) {
    return new CheckIfFeatureIsBlockedByFirmwareUseCase(fetchLocalFirmwareUpdateUseCase, bluetoothManager, checkAPIForFirmwareUpdateUseCase, addAvailableUpdateVersionUseCase, deviceStore, appPreferences);
  }
}
