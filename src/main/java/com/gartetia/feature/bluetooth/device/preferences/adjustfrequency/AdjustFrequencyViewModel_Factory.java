/*
 * Builds AdjustFrequencyViewModel instances on demand. Each get call pulls a BluetoothManager and
 * a UserPreferences from the two held providers and passes them to the constructor through
 * newInstance. create is the static way to wire the factory, and newInstance builds a ViewModel
 * from values already in hand.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

public final class AdjustFrequencyViewModel_Factory implements Provider<AdjustFrequencyViewModel> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  public AdjustFrequencyViewModel_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AdjustFrequencyViewModel get() {
    // The providers are read on every call, so whether the ViewModels share dependencies depends
    // on how those dependencies are bound, not on this factory.
    return newInstance(bluetoothManagerProvider.get(), userPreferencesProvider.get());
  }

  public static AdjustFrequencyViewModel_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider) {
    return new AdjustFrequencyViewModel_Factory(bluetoothManagerProvider, userPreferencesProvider);
  }

  public static AdjustFrequencyViewModel newInstance(BluetoothManager bluetoothManager,
      UserPreferences userPreferences) {
    return new AdjustFrequencyViewModel(bluetoothManager, userPreferences);
  }
}
