/*
 * Exposes KeyModule.provide as a Provider whose get always yields true boxed as a Boolean, and
 * create hands out one shared instance.
 */
package com.gartetia.feature.bluetooth.update.inprogress;

import dagger.internal.Provider;

public final class FirmwareUpdateInProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FirmwareUpdateInProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FirmwareUpdateInProgressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access to InstanceHolder, such as the first create call, because
   * Java initializes a nested class lazily.
   */
  public static final class InstanceHolder {
    private static final FirmwareUpdateInProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirmwareUpdateInProgressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
