/*
 * Builds GetNavigationMenuDeviceUseCase instances for dependency injection from four providers:
 * user preferences, the Bluetooth manager, the device store and the firmware feature-block check.
 * The constructor only stores the providers, and nothing is resolved until get(). get() pulls one
 * value from each provider and hands them to newInstance. The factory holds no built instance, so
 * every get() call constructs a new use case, and any sharing of dependencies depends on how the
 * passed-in providers behave.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

public final class GetNavigationMenuDeviceUseCase_Factory implements Provider<GetNavigationMenuDeviceUseCase> {
  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  /**
   * Providers are held rather than values so that resolution waits for each get() call. A null
   * provider is not rejected here; it only fails with a NullPointerException when get()
   * dereferences it.
   */
  private final javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider;

  public GetNavigationMenuDeviceUseCase_Factory(javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.checkIfFeatureIsBlockedByFirmwareUseCaseProvider = checkIfFeatureIsBlockedByFirmwareUseCaseProvider;
  }

  @Override
  public GetNavigationMenuDeviceUseCase get() {
    // Java evaluates arguments left to right, so providers are resolved in constructor order, user
    // preferences first. If one throws, the later providers are never asked.
    return newInstance(userPreferencesProvider.get(), bluetoothManagerProvider.get(), deviceStoreProvider.get(), checkIfFeatureIsBlockedByFirmwareUseCaseProvider.get());
  }

  public static GetNavigationMenuDeviceUseCase_Factory create(
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider) {
    return new GetNavigationMenuDeviceUseCase_Factory(userPreferencesProvider, bluetoothManagerProvider, deviceStoreProvider, checkIfFeatureIsBlockedByFirmwareUseCaseProvider);
  }

  public static GetNavigationMenuDeviceUseCase newInstance(UserPreferences userPreferences,
      BluetoothManager bluetoothManager, DeviceStore deviceStore,
      CheckIfFeatureIsBlockedByFirmwareUseCase checkIfFeatureIsBlockedByFirmwareUseCase) {
    return new GetNavigationMenuDeviceUseCase(userPreferences, bluetoothManager, deviceStore, checkIfFeatureIsBlockedByFirmwareUseCase);
  }
}
