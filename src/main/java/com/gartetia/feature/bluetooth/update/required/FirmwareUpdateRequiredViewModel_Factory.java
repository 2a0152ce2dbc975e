/*
 * Builds FirmwareUpdateRequiredViewModel objects from three providers that are stored when the
 * factory is constructed. Each get asks every provider for a value and passes the three values in
 * constructor order to newInstance, which calls the view model's constructor. create is a static
 * wrapper around the constructor, so callers never use new on this class.
 */
package com.gartetia.feature.bluetooth.update.required;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.util.NetworkUtils;

import dagger.internal.Provider;

public final class FirmwareUpdateRequiredViewModel_Factory implements Provider<FirmwareUpdateRequiredViewModel> {
  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  public FirmwareUpdateRequiredViewModel_Factory(javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public FirmwareUpdateRequiredViewModel get() {
    // The providers are read on every call, not at construction, so each get builds a new view
    // model; whether its dependencies are shared is left to the providers.
    return newInstance(networkUtilsProvider.get(), bluetoothManagerProvider.get(), userPreferencesProvider.get());
  }

  public static FirmwareUpdateRequiredViewModel_Factory create(
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider) {
    return new FirmwareUpdateRequiredViewModel_Factory(networkUtilsProvider, bluetoothManagerProvider, userPreferencesProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers; the argument order matches the constructor.
   */
  public static FirmwareUpdateRequiredViewModel newInstance(NetworkUtils networkUtils,
      BluetoothManager bluetoothManager, UserPreferences userPreferences) {
    return new FirmwareUpdateRequiredViewModel(networkUtils, bluetoothManager, userPreferences);
  }
}
