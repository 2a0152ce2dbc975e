/*
 * Holds two binding holders for ForgotPasswordViewModel: an abstract method that exposes it as a
 * ViewModel, and a key module whose provide always returns true.
 */
package com.gartetia.feature.account.password.forgot;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
