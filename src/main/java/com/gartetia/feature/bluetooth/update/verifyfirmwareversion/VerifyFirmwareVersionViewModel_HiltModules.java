/*
 * Groups two nested modules for VerifyFirmwareVersionViewModel: BindsModule declares it as a
 * ViewModel through an abstract binds method, and KeyModule.provide always returns true.
 */
package com.gartetia.feature.bluetooth.update.verifyfirmwareversion;

import androidx.lifecycle.ViewModel;

public final class VerifyFirmwareVersionViewModel_HiltModules {
  private VerifyFirmwareVersionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyFirmwareVersionViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
