/*
 * Exposes the constant true from WhatsNewViewModel_HiltModules.KeyModule.provide as a Boolean
 * provider. create always returns the single instance in InstanceHolder, whose lazy class
 * initialisation by the JVM makes extra locking unnecessary.
 */
package com.gartetia.feature.profile.whatsnew;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing uses Boolean.valueOf, so every call returns the cached Boolean.TRUE.
    return provide();
  }

  public static WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WhatsNewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
