/*
 * Groups two nested modules for EditEmailViewModel: BindsModule binds it to the ViewModel type,
 * and KeyModule's provide returns the constant true.
 */
package com.gartetia.feature.account.email;

import androidx.lifecycle.ViewModel;

public final class EditEmailViewModel_HiltModules {
  private EditEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditEmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
