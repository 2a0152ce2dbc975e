/*
 * Supplies the constant true returned by the ViewModel key module, through one shared factory
 * instance.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency;

import dagger.internal.Provider;

public final class AdjustFrequencyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdjustFrequencyViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every create call returns the same instance, built once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, which always returns true; get boxes that value.
   */
  public static boolean provide() {
    return AdjustFrequencyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AdjustFrequencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdjustFrequencyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
