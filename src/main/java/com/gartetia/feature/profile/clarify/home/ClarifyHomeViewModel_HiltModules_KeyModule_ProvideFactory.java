/*
 * Provides KeyModule's boolean through one shared factory. create returns the single instance in
 * InstanceHolder, which the JVM builds when that holder class is first initialized; get and
 * provide both delegate to KeyModule.provide, so every call yields true, boxed to a Boolean by
 * get.
 */
package com.gartetia.feature.profile.clarify.home;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ClarifyHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClarifyHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClarifyHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ClarifyHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClarifyHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
