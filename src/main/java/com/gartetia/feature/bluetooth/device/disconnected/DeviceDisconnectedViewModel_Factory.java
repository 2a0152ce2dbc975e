/*
 * Builds a DeviceDisconnectedViewModel from four providers: connect use case, bluetooth manager,
 * preferences and analytics manager. get() reads each provider once per call and hands the results
 * to newInstance, which calls the constructor. create is a static way to wrap the providers.
 * Providers are never resolved in the constructor.
 */
package com.gartetia.feature.bluetooth.device.disconnected;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.ConnectDeviceUseCase;

import dagger.internal.Provider;

public final class DeviceDisconnectedViewModel_Factory implements Provider<DeviceDisconnectedViewModel> {
  /**
   * Kept as providers rather than values, so each get() asks again and the scope of each
   * dependency is left to its provider.
   */
  private final javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  public DeviceDisconnectedViewModel_Factory(
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.connectDeviceUseCaseProvider = connectDeviceUseCaseProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static DeviceDisconnectedViewModel_Factory create(
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    // Equivalent to the constructor; it exists so callers have a static entry point next to
    // newInstance.
    return new DeviceDisconnectedViewModel_Factory(connectDeviceUseCaseProvider, bluetoothManagerProvider,
        userPreferencesProvider, analyticsManagerProvider);
  }

  public static DeviceDisconnectedViewModel newInstance(ConnectDeviceUseCase connectDeviceUseCase,
      BluetoothManager bluetoothManager, UserPreferences userPreferences,
      AnalyticsManager analyticsManager) {
    // The argument order matches the DeviceDisconnectedViewModel constructor, and get() relies on
    // this method so both ways of building agree.
    return new DeviceDisconnectedViewModel(connectDeviceUseCase, bluetoothManager, userPreferences,
        analyticsManager);
  }

  @Override
  public DeviceDisconnectedViewModel get() {
    // Returns a new view model on every call; nothing is stored between calls.
    return newInstance(connectDeviceUseCaseProvider.get(), bluetoothManagerProvider.get(), userPreferencesProvider.get(), analyticsManagerProvider.get());
  }
}
