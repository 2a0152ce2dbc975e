/*
 * Builds AlarmsViewModel instances for Dagger. The constructor or create keeps four providers, and
 * each get call asks every provider for one value and passes the four values, in constructor
 * order, to newInstance. Nothing is cached here, so two get calls yield two separate view models.
 * Whether those view models share the same analytics, Bluetooth, alarm and preferences objects
 * depends entirely on the providers handed in.
 */
package com.gartetia.feature.alarm.list;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.alarm.AlarmManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmsViewModel_Factory implements Provider<AlarmsViewModel> {
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<AlarmManager> alarmManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  public AlarmsViewModel_Factory(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<AlarmManager> alarmManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AlarmsViewModel get() {
    // Providers are read left to right: analytics, Bluetooth, alarm, then preferences; if any of
    // them throws, no view model is built and providers to its right are never called.
    return newInstance(analyticsManagerProvider.get(), bluetoothManagerProvider.get(), alarmManagerProvider.get(), userPreferencesProvider.get());
  }

  public static AlarmsViewModel_Factory create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<AlarmManager> alarmManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider) {
    return new AlarmsViewModel_Factory(analyticsManagerProvider, bluetoothManagerProvider, alarmManagerProvider, userPreferencesProvider);
  }

  // Needs no providers, so it also serves callers that already hold resolved values; the argument
  // order must match the AlarmsViewModel constructor exactly.
  public static AlarmsViewModel newInstance(AnalyticsManager analyticsManager,
      BluetoothManager bluetoothManager, AlarmManager alarmManager,
      UserPreferences userPreferences) {
    return new AlarmsViewModel(analyticsManager, bluetoothManager, alarmManager, userPreferences);
  }
}
