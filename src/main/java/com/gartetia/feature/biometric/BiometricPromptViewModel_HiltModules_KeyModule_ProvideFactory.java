/*
 * Supplies the Boolean key for BiometricPromptViewModel by delegating to KeyModule.provide, which
 * returns true. One shared factory object serves every create call.
 */
package com.gartetia.feature.biometric;

import dagger.internal.Provider;

public final class BiometricPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BiometricPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BiometricPromptViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on first use, so INSTANCE is built when create first runs.
   */
  public static final class InstanceHolder {
    private static final BiometricPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricPromptViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
