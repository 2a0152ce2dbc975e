/*
 * Groups two holders for FirmwareUpgradeConfirmViewModel: KeyModule, whose provide always returns
 * true, and an abstract BindsModule that maps the view model to the ViewModel type.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade;

import androidx.lifecycle.ViewModel;

public final class FirmwareUpgradeConfirmViewModel_HiltModules {
  private FirmwareUpgradeConfirmViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {

      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FirmwareUpgradeConfirmViewModel vm);
  }
}
