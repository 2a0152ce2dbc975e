/*
 * Wraps KeyModule's constant true as a Provider<Boolean>, and every create call returns the same
 * instance held in InstanceHolder.
 */
package com.gartetia.feature.game.memory;

import dagger.internal.Provider;

public final class MemoryGameViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from the static provide method into a Boolean.
    return provide();
  }

  public static MemoryGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemoryGameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first touches this holder, and JVM class initialization ensures
   * it is built once even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final MemoryGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemoryGameViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
