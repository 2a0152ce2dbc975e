/*
 * Groups two nested modules for FirmwareUpdateRequiredViewModel: BindsModule declares it as a
 * ViewModel through an abstract binds method, and KeyModule.provide always returns true.
 */
package com.gartetia.feature.bluetooth.update.required;

import androidx.lifecycle.ViewModel;

public final class FirmwareUpdateRequiredViewModel_HiltModules {
  private FirmwareUpdateRequiredViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FirmwareUpdateRequiredViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
