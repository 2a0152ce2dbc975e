/*
 * Exposes KeyModule.provide() as a Provider<Boolean>; get() boxes the value from that static call,
 * which is always true.
 */
package com.gartetia.feature.init;

import dagger.internal.Provider;

public final class FlowSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlowSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the holder class loads, and INSTANCE is created, only on the
    // first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlowSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FlowSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlowSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
