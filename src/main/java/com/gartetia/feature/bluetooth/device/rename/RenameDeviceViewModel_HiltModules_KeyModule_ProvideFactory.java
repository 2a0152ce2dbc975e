/*
 * Exposes the key module's constant true through one shared factory instance.
 */
package com.gartetia.feature.bluetooth.device.rename;

import dagger.internal.Provider;

public final class RenameDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenameDeviceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class creates the singleton lazily on first access, and every create returns it.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule.provide, which always yields true; get returns it boxed.
   */
  public static boolean provide() {
    return RenameDeviceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final RenameDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameDeviceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
