/*
 * Exposes the GamePickerViewModel key marker as a Boolean provider, delegating each call to
 * KeyModule.provide().
 */
package com.gartetia.feature.game.picker;

import dagger.internal.Provider;

public final class GamePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GamePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the holder class is loaded, and its instance built, on the
    // first call only.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GamePickerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final GamePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamePickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
