/*
 * Hilt view-model modules for ToggleAutoUpdateViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule.provide always returns true. Private constructors keep either class from being
 * instantiated.
 */
package com.gartetia.feature.bluetooth.update.autoupdate;

import androidx.lifecycle.ViewModel;

public final class ToggleAutoUpdateViewModel_HiltModules {
  private ToggleAutoUpdateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ToggleAutoUpdateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
