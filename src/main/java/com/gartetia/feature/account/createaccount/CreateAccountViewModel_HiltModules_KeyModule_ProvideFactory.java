/*
 * Exposes the constant from CreateAccountViewModel_HiltModules.KeyModule.provide as a
 * Provider<Boolean>. create always returns the one instance kept in InstanceHolder, so callers
 * share a single factory.
 */
package com.gartetia.feature.account.createaccount;

import dagger.internal.Provider;

public final class CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class first initializes, which happens on the first create
   * call; JVM class initialization runs that once.
   */
  public static final class InstanceHolder {
    private static final CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
