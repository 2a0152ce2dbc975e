/*
 * Exposes the constant from HelpViewModel_HiltModules.KeyModule as a Boolean provider. Every
 * create() call returns one shared instance, held by InstanceHolder so it is built lazily when
 * that nested class first initializes, which the JVM makes thread-safe without a lock.
 */
package com.gartetia.feature.help;

import dagger.internal.Provider;

public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
