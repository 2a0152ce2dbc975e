package com.gartetia.feature.bluetooth.device.charging;

import androidx.lifecycle.ViewModel;

/**
 * Groups two nested holders for DeviceChargingViewModel: KeyModule returns a constant true, and
 * BindsModule exposes the view model under the general ViewModel type.
 */
public final class DeviceChargingViewModel_HiltModules {
  private DeviceChargingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeviceChargingViewModel vm);
  }
}
