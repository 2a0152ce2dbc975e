/*
 * Groups two nested modules for LoginViewModel: BindsModule binds it to the ViewModel type, and
 * KeyModule's provide returns the constant true.
 */
package com.gartetia.feature.account.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
