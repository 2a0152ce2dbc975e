/*
 * Exposes KeyModule.provide as a Boolean provider. create returns one shared instance from a
 * nested holder class, which the JVM initializes on first access. get boxes the static result,
 * which is always true.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange;

import dagger.internal.Provider;

public final class BroadRangeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BroadRangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BroadRangeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BroadRangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BroadRangeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
