package com.gartetia.feature.biometric;

/**
 * Performs member-injection of {@link BiometricPromptFragment}
 */
public interface BiometricPromptFragment_GeneratedInjector {
  /**
   * Called from Hilt_BiometricPromptFragment.inject, at most once per fragment because of its
   * injected flag.
   */
  void injectBiometricPromptFragment(BiometricPromptFragment biometricPromptFragment);
}
