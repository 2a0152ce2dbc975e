/*
 * Wraps the constant true from HomeActivityViewModel_HiltModules.KeyModule in a Boolean provider.
 * Every create() call returns the same instance, which InstanceHolder builds lazily the first time
 * that class initializes, so no explicit lock is needed.
 */
package com.gartetia.feature.home;

import dagger.internal.Provider;

public final class HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
