/*
 * Supplies the boolean from FirmwareUpgradeConfirmViewModel_HiltModules.KeyModule.provide through
 * a Provider, boxing it in get.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade;

import dagger.internal.Provider;

public final class FirmwareUpgradeConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FirmwareUpgradeConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FirmwareUpgradeConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory that is built when this holder class is first touched, so every
   * create call returns the same instance; the factory keeps no state.
   */
  public static final class InstanceHolder {
    private static final FirmwareUpgradeConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirmwareUpgradeConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
