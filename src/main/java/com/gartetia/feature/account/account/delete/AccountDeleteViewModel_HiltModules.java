/*
 * Groups two holders for AccountDeleteViewModel: BindsModule declares binds to expose it as a
 * ViewModel, and KeyModule supplies a constant true.
 */
package com.gartetia.feature.account.account.delete;

import androidx.lifecycle.ViewModel;

public final class AccountDeleteViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private AccountDeleteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountDeleteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
