/*
 * Holds the two PairingViewModel pieces: KeyModule.provide returns true, and the abstract
 * BindsModule.binds maps a PairingViewModel to the ViewModel type.
 */
package com.gartetia.feature.bluetooth.pairing;

import androidx.lifecycle.ViewModel;

public final class PairingViewModel_HiltModules {
  private PairingViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {

      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PairingViewModel vm);
  }
}
