/*
 * Supplies the constant true from MyStatsViewModel_HiltModules.KeyModule, and create always
 * returns the one shared instance.
 */
package com.gartetia.feature.profile.clarify.mystats;

import dagger.internal.Provider;

public final class MyStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyStatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyStatsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when InstanceHolder is first loaded by the first create call.
   */
  public static final class InstanceHolder {
    private static final MyStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyStatsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
