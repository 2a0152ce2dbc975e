/*
 * Turns a provider of the concrete utility into a provider of its interface. get() pulls one
 * instance from utilsProvider, passes it through the module's provide method and returns the
 * result. Nothing is cached here, so whether calls share an instance depends on utilsProvider and
 * the module.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.util.AlarmPatternUtils;
import com.gartetia.util.AlarmPatternUtilsImpl;

import dagger.internal.Provider;

/**
 * Exposes AlarmPatternUtilsImpl as AlarmPatternUtils.
 */
public final class BluetoothModule_ProvideAlarmPatternUtilsFactory implements Provider<AlarmPatternUtils> {
  private final javax.inject.Provider<AlarmPatternUtilsImpl> utilsProvider;

  public BluetoothModule_ProvideAlarmPatternUtilsFactory(javax.inject.Provider<AlarmPatternUtilsImpl> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AlarmPatternUtils get() {
    return provideAlarmPatternUtils(utilsProvider.get());
  }

  public static BluetoothModule_ProvideAlarmPatternUtilsFactory create(javax.inject.Provider<AlarmPatternUtilsImpl> utilsProvider) {
    return new BluetoothModule_ProvideAlarmPatternUtilsFactory(utilsProvider);
  }

  public static AlarmPatternUtils provideAlarmPatternUtils(AlarmPatternUtilsImpl utils) {
    AlarmPatternUtils instance = BluetoothModule.INSTANCE.provideAlarmPatternUtils(utils);
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
