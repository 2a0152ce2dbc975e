/*
 * Exposes KeyModule.provide as a Provider<Boolean>: get boxes its constant true, and create always
 * returns the one shared instance kept in InstanceHolder.
 */
package com.gartetia.feature.alarm.list;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlarmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlarmsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder's static field is created only when create first reads it, and class initialization
  // guarantees this happens once.
  public static final class InstanceHolder {
    private static final AlarmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlarmsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
