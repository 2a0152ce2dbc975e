/*
 * Supplies the KeyModule flag, which is always true, through one shared factory instance.
 */
package com.gartetia.feature.profile.picker;

import dagger.internal.Provider;

public final class ModePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModePickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first create call, so INSTANCE is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final ModePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModePickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
