/*
 * Pairs two nested holders for ChangeLanguageViewModel. BindsModule declares the view model bound
 * as a ViewModel, and KeyModule's provide always returns true.
 */
package com.gartetia.feature.bluetooth.device.language;

import androidx.lifecycle.ViewModel;

public final class ChangeLanguageViewModel_HiltModules {
  private ChangeLanguageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeLanguageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
