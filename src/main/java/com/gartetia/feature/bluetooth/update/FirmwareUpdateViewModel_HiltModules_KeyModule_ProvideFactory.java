/*
 * Dagger provider that wraps KeyModule.provide for FirmwareUpdateViewModel, so get always yields
 * Boolean true. create returns one shared instance held in InstanceHolder. The JVM initialises
 * that nested class on its first use, so the instance needs no locking.
 */
package com.gartetia.feature.bluetooth.update;

import dagger.internal.Provider;

public final class FirmwareUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FirmwareUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FirmwareUpdateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FirmwareUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirmwareUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
