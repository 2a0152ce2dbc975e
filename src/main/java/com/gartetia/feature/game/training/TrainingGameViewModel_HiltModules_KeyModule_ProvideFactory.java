/*
 * Exposes the TrainingGameViewModel key marker as a Boolean provider, delegating each call to
 * KeyModule.provide().
 */
package com.gartetia.feature.game.training;

import dagger.internal.Provider;

public final class TrainingGameViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainingGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the holder class is loaded, and its instance built, on the
    // first call only.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainingGameViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final TrainingGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingGameViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
