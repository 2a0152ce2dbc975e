/*
 * Supplies the constant from KeyModule.provide, boxed by get, through one shared factory instance.
 */
package com.gartetia.feature.program.myprogress;

import dagger.internal.Provider;

public final class MyProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the holder class creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyProgressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MyProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProgressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
