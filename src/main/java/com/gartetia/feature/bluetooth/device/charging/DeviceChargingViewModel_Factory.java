/*
 * Builds a DeviceChargingViewModel from four providers that the factory holds. Each get() call
 * asks every provider for a value and passes the four results to the view model's constructor
 * through newInstance. The static create method wraps providers in a new factory, and newInstance
 * builds the view model directly from objects that are already resolved. Nothing is resolved when
 * the factory is constructed.
 */
package com.gartetia.feature.bluetooth.device.charging;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.CheckIsWristbandChargingUseCase;
import com.gartetia.usecase.ConnectedDeviceBatteryPollUseCase;

import dagger.internal.Provider;

public final class DeviceChargingViewModel_Factory implements Provider<DeviceChargingViewModel> {
  /**
   * Providers are stored unresolved and read only in get(), so each provider decides whether a
   * call yields a shared or a new dependency; this factory does not.
   */
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<CheckIsWristbandChargingUseCase> checkIsWristbandChargingUseCaseProvider;

  private final javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider;

  public DeviceChargingViewModel_Factory(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<CheckIsWristbandChargingUseCase> checkIsWristbandChargingUseCaseProvider,
      javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.checkIsWristbandChargingUseCaseProvider = checkIsWristbandChargingUseCaseProvider;
    this.connectedDeviceBatteryPollUseCaseProvider = connectedDeviceBatteryPollUseCaseProvider;
  }

  public static DeviceChargingViewModel_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<CheckIsWristbandChargingUseCase> checkIsWristbandChargingUseCaseProvider,
      javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider) {
    // Does the same work as the constructor, giving a static entry point that pairs with the
    // static newInstance.
    return new DeviceChargingViewModel_Factory(bluetoothManagerProvider, userPreferencesProvider,
        checkIsWristbandChargingUseCaseProvider, connectedDeviceBatteryPollUseCaseProvider);
  }

  public static DeviceChargingViewModel newInstance(BluetoothManager bluetoothManager,
      UserPreferences userPreferences, CheckIsWristbandChargingUseCase checkIsWristbandChargingUseCase,
      ConnectedDeviceBatteryPollUseCase connectedDeviceBatteryPollUseCase) {
    // Arguments go to the constructor in the order bluetooth manager, preferences, charging check,
    // battery poll, and get() goes through this method so both paths build the view model the same
    // way.
    return new DeviceChargingViewModel(bluetoothManager, userPreferences, checkIsWristbandChargingUseCase,
        connectedDeviceBatteryPollUseCase);
  }

  @Override
  public DeviceChargingViewModel get() {
    // No instance is cached, so every call constructs a new view model from freshly requested
    // dependencies.
    return newInstance(bluetoothManagerProvider.get(), userPreferencesProvider.get(), checkIsWristbandChargingUseCaseProvider.get(), connectedDeviceBatteryPollUseCaseProvider.get());
  }
}
