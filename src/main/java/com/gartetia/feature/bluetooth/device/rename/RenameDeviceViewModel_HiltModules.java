package com.gartetia.feature.bluetooth.device.rename;

import androidx.lifecycle.ViewModel;

/**
 * Modules used by Hilt to bind the ViewModel and its key.
 */
public final class RenameDeviceViewModel_HiltModules {
  private RenameDeviceViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Registers RenameDeviceViewModel under the general ViewModel type.
     */
    public abstract ViewModel binds(RenameDeviceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key value is fixed at true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
