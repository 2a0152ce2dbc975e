/*
 * Supplies KeyModule's constant true as a Boolean through one shared instance, so create() returns
 * the same object on every call and get() always yields true.
 */
package com.gartetia.feature.account.email;

import dagger.internal.Provider;

public final class EditEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditEmailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class is not initialized until create() first reads INSTANCE, which delays
     * building the shared instance until then.
     */
    private static final EditEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
