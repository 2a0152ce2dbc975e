/*
 * Supplies an AlarmManager to Dagger from three dependencies: a BluetoothManager, an
 * AlarmPatternUtils and a ResourceUtils. get resolves each one from its own provider and hands
 * them to BluetoothModule's provideAlarmManager, and the result is checked for null before it is
 * returned. Despite the name, the AlarmManager here is the app's own feature.alarm type.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.alarm.AlarmManager;
import com.gartetia.util.AlarmPatternUtils;
import com.gartetia.util.ResourceUtils;

import dagger.internal.Provider;

public final class BluetoothModule_ProvideAlarmManagerFactory implements Provider<AlarmManager> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  /**
   * Each dependency has its own provider field, so the three are resolved independently at each
   * get.
   */
  private final javax.inject.Provider<AlarmPatternUtils> alarmPatternUtilsProvider;

  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  public BluetoothModule_ProvideAlarmManagerFactory(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<AlarmPatternUtils> alarmPatternUtilsProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.alarmPatternUtilsProvider = alarmPatternUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public AlarmManager get() {
    // Arguments are evaluated left to right: the BluetoothManager first, then AlarmPatternUtils,
    // then ResourceUtils, which matters only if those providers have side effects.
    return provideAlarmManager(bluetoothManagerProvider.get(), alarmPatternUtilsProvider.get(), resourceUtilsProvider.get());
  }

  public static BluetoothModule_ProvideAlarmManagerFactory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<AlarmPatternUtils> alarmPatternUtilsProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
    // The argument order here must match the constructor's parameter order, since all three are
    // providers of different types passed by position.
    return new BluetoothModule_ProvideAlarmManagerFactory(bluetoothManagerProvider, alarmPatternUtilsProvider, resourceUtilsProvider);
  }

  public static AlarmManager provideAlarmManager(BluetoothManager bluetoothManager,
      AlarmPatternUtils alarmPatternUtils, ResourceUtils resourceUtils) {
    AlarmManager alarmManager = BluetoothModule.INSTANCE.provideAlarmManager(bluetoothManager, alarmPatternUtils, resourceUtils);
    // A null AlarmManager from the module throws a NullPointerException here, so get never returns
    // null.
    Preconditions.checkNotNullFromProvides(alarmManager);
    return alarmManager;
  }
}
