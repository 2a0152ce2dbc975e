/*
 * Pairs two nested holders for ManageDevicesViewModel. BindsModule declares the view model bound
 * as a ViewModel, and KeyModule's provide always returns true.
 */
package com.gartetia.feature.bluetooth.device.management;

import androidx.lifecycle.ViewModel;

public final class ManageDevicesViewModel_HiltModules {
  private ManageDevicesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageDevicesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
