/*
 * Provider of the Boolean key entry for PasswordResetLinkSentViewModel. get and provide both
 * delegate to KeyModule.provide, which returns true, and create hands out one shared instance.
 */
package com.gartetia.feature.account.password.passwordresetlink;

import dagger.internal.Provider;

public final class PasswordResetLinkSentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result from provide into a Boolean.
    return provide();
  }

  public static PasswordResetLinkSentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PasswordResetLinkSentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily built singleton, created the first time create touches this holder.
   */
  public static final class InstanceHolder {
    private static final PasswordResetLinkSentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordResetLinkSentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
