/*
 * Assigns a BluetoothManager and an AnalyticsManager into a BluetoothDisabledFragment's fields.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. The setters can also fill a single field from a value the caller already holds.
 */
package com.gartetia.feature.bluetooth;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothDisabledFragment_MembersInjector implements MembersInjector<BluetoothDisabledFragment> {
  private final Provider<BluetoothManager> bluetoothManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BluetoothDisabledFragment_MembersInjector(
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BluetoothDisabledFragment> create(
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BluetoothDisabledFragment_MembersInjector(bluetoothManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BluetoothDisabledFragment instance) {
    // Each call fetches fresh values from both providers, setting the bluetooth manager before the
    // analytics manager.
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectBluetoothManager(BluetoothDisabledFragment instance,
      BluetoothManager bluetoothManager) {
    // Writes the field with no check, so a null value is stored as given.
    instance.bluetoothManager = bluetoothManager;
  }

  public static void injectAnalyticsManager(BluetoothDisabledFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
