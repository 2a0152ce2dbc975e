/*
 * Holds two binding holders for EditPasswordViewModel: an abstract method that exposes it as a
 * ViewModel, and a key module whose provide always returns true.
 */
package com.gartetia.feature.account.password.edit;

import androidx.lifecycle.ViewModel;

public final class EditPasswordViewModel_HiltModules {
  private EditPasswordViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
