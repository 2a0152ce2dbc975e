/*
 * Dagger provider that wraps KeyModule.provide for ToggleAutoUpdateViewModel, so get always
 * returns Boolean true. create hands out one shared instance from InstanceHolder. The JVM
 * initialises that holder on its first use, so no locking is needed.
 */
package com.gartetia.feature.bluetooth.update.autoupdate;

import dagger.internal.Provider;

public final class ToggleAutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToggleAutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToggleAutoUpdateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ToggleAutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToggleAutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
