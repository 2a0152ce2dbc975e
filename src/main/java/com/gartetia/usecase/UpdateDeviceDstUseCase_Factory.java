/*
 * Produces UpdateDeviceDstUseCase objects from a BluetoothManager and TimePreferences, each
 * resolved from its provider inside get().
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.TimePreferences;

import dagger.internal.Provider;

public final class UpdateDeviceDstUseCase_Factory implements Provider<UpdateDeviceDstUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<TimePreferences> timePreferencesProvider;

  /**
   * Both providers are kept as given; a null one is noticed only when get() dereferences it.
   */
  public UpdateDeviceDstUseCase_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<TimePreferences> timePreferencesProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.timePreferencesProvider = timePreferencesProvider;
  }

  @Override
  public UpdateDeviceDstUseCase get() {
    // The Bluetooth manager is resolved before the time preferences, and a fresh use case is
    // returned per call.
    return newInstance(bluetoothManagerProvider.get(), timePreferencesProvider.get());
  }

  public static UpdateDeviceDstUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<TimePreferences> timePreferencesProvider) {
    return new UpdateDeviceDstUseCase_Factory(bluetoothManagerProvider, timePreferencesProvider);
  }

  /**
   * Skips the providers when both objects are already at hand; the argument order matches the use
   * case constructor.
   */
  public static UpdateDeviceDstUseCase newInstance(BluetoothManager bluetoothManager,
      TimePreferences timePreferences) {
    return new UpdateDeviceDstUseCase(bluetoothManager, timePreferences);
  }
}
