/*
 * Supplies the boolean from DeviceChargingViewModel_HiltModules.KeyModule, which is always true.
 * create() returns one shared factory instance that the JVM builds only when the InstanceHolder
 * class is first used, and get() boxes the same value into a Boolean.
 */
package com.gartetia.feature.bluetooth.device.charging;

import dagger.internal.Provider;

public final class DeviceChargingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceChargingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceChargingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DeviceChargingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceChargingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
