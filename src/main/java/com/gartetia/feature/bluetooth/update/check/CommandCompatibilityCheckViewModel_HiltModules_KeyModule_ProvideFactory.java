/*
 * Exposes KeyModule.provide as a Provider whose get always yields true boxed as a Boolean, and
 * create hands out one shared instance.
 */
package com.gartetia.feature.bluetooth.update.check;

import dagger.internal.Provider;

public final class CommandCompatibilityCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommandCompatibilityCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommandCompatibilityCheckViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access to InstanceHolder, such as the first create call, because
   * Java initializes a nested class lazily.
   */
  public static final class InstanceHolder {
    private static final CommandCompatibilityCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommandCompatibilityCheckViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
