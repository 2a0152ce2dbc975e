/*
 * Hilt view-model modules for FirmwareUpdateViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule.provide always returns true. Private constructors keep either class from being
 * instantiated.
 */
package com.gartetia.feature.bluetooth.update;

import androidx.lifecycle.ViewModel;

public final class FirmwareUpdateViewModel_HiltModules {
  private FirmwareUpdateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FirmwareUpdateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
