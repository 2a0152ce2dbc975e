/*
 * Supplies the boolean from DeviceDisconnectedViewModel_HiltModules.KeyModule, which is always
 * true. create() hands back one shared factory instance that is built only when the InstanceHolder
 * class first loads, and get() returns the same value boxed as a Boolean.
 */
package com.gartetia.feature.bluetooth.device.disconnected;

import dagger.internal.Provider;

public final class DeviceDisconnectedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceDisconnectedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceDisconnectedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DeviceDisconnectedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceDisconnectedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
