/*
 * Wraps KeyModule.provide as a Provider<Boolean> whose get always returns true by delegating
 * through the static provide. create returns one shared instance kept in InstanceHolder, and the
 * JVM builds that instance the first time InstanceHolder is touched.
 */
package com.gartetia.feature.bluetooth.update.required;

import dagger.internal.Provider;

public final class FirmwareUpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FirmwareUpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FirmwareUpdateRequiredViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FirmwareUpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirmwareUpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
