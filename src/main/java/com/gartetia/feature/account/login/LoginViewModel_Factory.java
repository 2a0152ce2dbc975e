/*
 * Builds LoginViewModel from six providers: account store, One Tap check and save use cases,
 * analytics, app preferences and biometric authentication. The constructor and create only store
 * the providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * passes them to newInstance in constructor order. newInstance can also be called directly with
 * ready instances.
 */
package com.gartetia.feature.account.login;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.user.account.AccountStore;
import com.gartetia.usecase.AuthenticateWithBiometricsUseCase;
import com.gartetia.usecase.CheckOneTapUseCase;
import com.gartetia.usecase.SaveToOneTapUseCase;

import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  /**
   * Each dependency is held as a provider, so every get() asks again; whether view models share an
   * instance depends on that provider's scope.
   */
  private final javax.inject.Provider<AccountStore> accountStoreProvider;

  private final javax.inject.Provider<CheckOneTapUseCase> checkOneTapUseCaseProvider;

  private final javax.inject.Provider<SaveToOneTapUseCase> saveToOneTapUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  private final javax.inject.Provider<AuthenticateWithBiometricsUseCase> authenticateWithBiometricsUseCaseProvider;

  /**
   * Parameter order is the same as in create and newInstance, with one provider per LoginViewModel
   * dependency.
   */
  public LoginViewModel_Factory(javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<CheckOneTapUseCase> checkOneTapUseCaseProvider,
      javax.inject.Provider<SaveToOneTapUseCase> saveToOneTapUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<AuthenticateWithBiometricsUseCase> authenticateWithBiometricsUseCaseProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.checkOneTapUseCaseProvider = checkOneTapUseCaseProvider;
    this.saveToOneTapUseCaseProvider = saveToOneTapUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authenticateWithBiometricsUseCaseProvider = authenticateWithBiometricsUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and no view model is built.
    return newInstance(accountStoreProvider.get(), checkOneTapUseCaseProvider.get(), saveToOneTapUseCaseProvider.get(), analyticsManagerProvider.get(), appPreferencesProvider.get(), authenticateWithBiometricsUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers, the same as calling the constructor.
   */
  public static LoginViewModel_Factory create(javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<CheckOneTapUseCase> checkOneTapUseCaseProvider,
      javax.inject.Provider<SaveToOneTapUseCase> saveToOneTapUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<AuthenticateWithBiometricsUseCase> authenticateWithBiometricsUseCaseProvider) {
    return new LoginViewModel_Factory(accountStoreProvider, checkOneTapUseCaseProvider, saveToOneTapUseCaseProvider, analyticsManagerProvider, appPreferencesProvider, authenticateWithBiometricsUseCaseProvider);
  }

  /**
   * Skips the providers altogether: the caller passes all six dependencies in the same order as
   * the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(AccountStore accountStore,
      CheckOneTapUseCase checkOneTapUseCase, SaveToOneTapUseCase saveToOneTapUseCase,
      AnalyticsManager analyticsManager, AppPreferences appPreferences,
      AuthenticateWithBiometricsUseCase authenticateWithBiometricsUseCase) {
    return new LoginViewModel(accountStore, checkOneTapUseCase, saveToOneTapUseCase, analyticsManager, appPreferences, authenticateWithBiometricsUseCase);
  }
}
