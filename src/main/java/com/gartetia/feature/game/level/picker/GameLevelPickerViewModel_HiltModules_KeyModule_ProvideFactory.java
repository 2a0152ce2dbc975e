/*
 * Exposes KeyModule's constant true as a Provider<Boolean>, and create always returns one shared
 * instance kept in InstanceHolder.
 */
package com.gartetia.feature.game.level.picker;

import dagger.internal.Provider;

public final class GameLevelPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of the static provide method into a Boolean.
    return provide();
  }

  public static GameLevelPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameLevelPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized only when create first reads INSTANCE, and JVM class
   * initialization makes that single construction thread-safe.
   */
  public static final class InstanceHolder {
    private static final GameLevelPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameLevelPickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
