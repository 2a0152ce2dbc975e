/*
 * Supplies BiometricPromptViewModel instances from three providers. The constructor or create
 * stores the providers. Each get call then pulls a current value from every provider and hands
 * them to newInstance, which calls the view model constructor. newInstance can also be called
 * directly when the use cases and preferences are already in hand.
 */
package com.gartetia.feature.biometric;

import com.gartetia.persistence.AppPreferences;
import com.gartetia.usecase.AuthenticateWithBiometricsUseCase;
import com.gartetia.usecase.CanAuthenticateWithBiometricUseCase;

import dagger.internal.Provider;

public final class BiometricPromptViewModel_Factory implements Provider<BiometricPromptViewModel> {
  private final javax.inject.Provider<AuthenticateWithBiometricsUseCase> authenticateWithBiometricsUseCaseProvider;

  private final javax.inject.Provider<CanAuthenticateWithBiometricUseCase> canAuthenticateWithBiometricUseCaseProvider;

  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  public BiometricPromptViewModel_Factory(
      javax.inject.Provider<AuthenticateWithBiometricsUseCase> authenticateWithBiometricsUseCaseProvider,
      javax.inject.Provider<CanAuthenticateWithBiometricUseCase> canAuthenticateWithBiometricUseCaseProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider) {
    this.authenticateWithBiometricsUseCaseProvider = authenticateWithBiometricsUseCaseProvider;
    this.canAuthenticateWithBiometricUseCaseProvider = canAuthenticateWithBiometricUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public BiometricPromptViewModel get() {
    // Nothing is cached here: every get call asks all three providers again and builds a new view
    // model. The arguments are passed in the order the constructor takes them.
    return newInstance(authenticateWithBiometricsUseCaseProvider.get(), canAuthenticateWithBiometricUseCaseProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Same result as the constructor, offered as a static entry point.
   */
  public static BiometricPromptViewModel_Factory create(
      javax.inject.Provider<AuthenticateWithBiometricsUseCase> authenticateWithBiometricsUseCaseProvider,
      javax.inject.Provider<CanAuthenticateWithBiometricUseCase> canAuthenticateWithBiometricUseCaseProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider) {
    return new BiometricPromptViewModel_Factory(authenticateWithBiometricsUseCaseProvider, canAuthenticateWithBiometricUseCaseProvider, appPreferencesProvider);
  }

  /**
   * Bypasses the providers entirely, so no lookup happens.
   */
  public static BiometricPromptViewModel newInstance(
      AuthenticateWithBiometricsUseCase authenticateWithBiometricsUseCase,
      CanAuthenticateWithBiometricUseCase canAuthenticateWithBiometricUseCase,
      AppPreferences appPreferences) {
    return new BiometricPromptViewModel(authenticateWithBiometricsUseCase, canAuthenticateWithBiometricUseCase, appPreferences);
  }
}
