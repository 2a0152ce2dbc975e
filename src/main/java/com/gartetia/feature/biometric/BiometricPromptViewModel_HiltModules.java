package com.gartetia.feature.biometric;

import androidx.lifecycle.ViewModel;

/**
 * Modules for binding {@link BiometricPromptViewModel} as a {@link ViewModel}.
 */
public final class BiometricPromptViewModel_HiltModules {
  /**
   * Binds {@link BiometricPromptViewModel} as a {@link ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the view model under the ViewModel type.
     */
    public abstract ViewModel binds(BiometricPromptViewModel vm);
  }

  /**
   * Provides the key for binding {@link BiometricPromptViewModel}.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. KeyModule_ProvideFactory reads this value as the key.
     */
    public static boolean provide() {
      return true;
    }
  }

  private BiometricPromptViewModel_HiltModules() {
  }
}
