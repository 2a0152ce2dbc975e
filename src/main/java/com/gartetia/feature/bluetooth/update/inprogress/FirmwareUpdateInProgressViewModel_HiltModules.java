/*
 * Holds two nested modules for FirmwareUpdateInProgressViewModel, and none of these classes can be
 * instantiated because each constructor is private.
 */
package com.gartetia.feature.bluetooth.update.inprogress;

import androidx.lifecycle.ViewModel;

public final class FirmwareUpdateInProgressViewModel_HiltModules {
  private FirmwareUpdateInProgressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FirmwareUpdateInProgressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Takes no input and returns the constant true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
