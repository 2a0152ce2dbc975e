package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency;

import androidx.lifecycle.ViewModel;

/**
 * Modules used by Hilt to bind the ViewModel and its key.
 */
public final class AdjustFrequencyViewModel_HiltModules {
  private AdjustFrequencyViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes AdjustFrequencyViewModel as a plain ViewModel binding.
     */
    public abstract ViewModel binds(AdjustFrequencyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key value is fixed at true and is never false.
     */
    public static boolean provide() {
      return true;
    }
  }
}
