/*
 * Builds ForgotPasswordViewModel instances from an AccountStore and an AnalyticsManager, each
 * drawn from its own javax.inject.Provider. create wraps the providers in a factory, get pulls a
 * value from each on every call, and newInstance calls the constructor directly with the given
 * values.
 */
package com.gartetia.feature.account.password.forgot;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.user.account.AccountStore;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModel_Factory implements Provider<ForgotPasswordViewModel> {
  private final javax.inject.Provider<AccountStore> accountStoreProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  public ForgotPasswordViewModel_Factory(javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Providers are asked in constructor-argument order, store first; nothing is cached, so each
    // call uses whatever the providers return then.
    return newInstance(accountStoreProvider.get(), analyticsManagerProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ForgotPasswordViewModel_Factory(accountStoreProvider, analyticsManagerProvider);
  }

  public static ForgotPasswordViewModel newInstance(AccountStore accountStore,
      AnalyticsManager analyticsManager) {
    return new ForgotPasswordViewModel(accountStore, analyticsManager);
  }
}
