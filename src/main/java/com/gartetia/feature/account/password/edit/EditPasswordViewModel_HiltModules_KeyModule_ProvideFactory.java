/*
 * Exposes the key module's true flag as a Provider<Boolean>. create always returns the single
 * instance in InstanceHolder, which the JVM builds on first access to that nested class, and get
 * boxes the static provide result.
 */
package com.gartetia.feature.account.password.edit;

import dagger.internal.Provider;

public final class EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded, so every create call shares this object.
     */
    private static final EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
