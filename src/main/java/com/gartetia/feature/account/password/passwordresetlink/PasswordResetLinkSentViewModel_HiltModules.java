/*
 * Hilt modules for PasswordResetLinkSentViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule.provide returns true as its key entry.
 */
package com.gartetia.feature.account.password.passwordresetlink;

import androidx.lifecycle.ViewModel;

public final class PasswordResetLinkSentViewModel_HiltModules {
  private PasswordResetLinkSentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PasswordResetLinkSentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
