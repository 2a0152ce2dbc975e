/*
 * Holds the Hilt binding of SettingsViewModel as a ViewModel. KeyModule.provide always returns
 * true, and private constructors block instantiation from outside.
 */
package com.gartetia.feature.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
