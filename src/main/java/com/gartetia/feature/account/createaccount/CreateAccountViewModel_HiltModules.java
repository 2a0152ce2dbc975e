/*
 * Groups two holders for CreateAccountViewModel: BindsModule declares binds to expose it as a
 * ViewModel, and KeyModule supplies a constant true.
 */
package com.gartetia.feature.account.createaccount;

import androidx.lifecycle.ViewModel;

public final class CreateAccountViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private CreateAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
