/*
 * Builds SplashViewModel instances from three providers. get() draws an AccountStore, a
 * PushNotificationStore and a CheckForAppUpdateUseCase, in that order, and passes them to
 * newInstance, which calls the constructor. create is a static alternative to the constructor that
 * keeps the same argument order.
 */
package com.gartetia.feature.splash;

import com.gartetia.feature.push.PushNotificationStore;
import com.gartetia.persistence.user.account.AccountStore;
import com.gartetia.usecase.CheckForAppUpdateUseCase;

import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  private final javax.inject.Provider<AccountStore> accountStoreProvider;

  private final javax.inject.Provider<PushNotificationStore> pushNotificationStoreProvider;

  private final javax.inject.Provider<CheckForAppUpdateUseCase> checkForAppUpdateUseCaseProvider;

  public SplashViewModel_Factory(javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<PushNotificationStore> pushNotificationStoreProvider,
      javax.inject.Provider<CheckForAppUpdateUseCase> checkForAppUpdateUseCaseProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.pushNotificationStoreProvider = pushNotificationStoreProvider;
    this.checkForAppUpdateUseCaseProvider = checkForAppUpdateUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks every provider again, so whether two view models share a store depends on how
    // those providers are scoped, not on this factory.
    return newInstance(accountStoreProvider.get(), pushNotificationStoreProvider.get(), checkForAppUpdateUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<PushNotificationStore> pushNotificationStoreProvider,
      javax.inject.Provider<CheckForAppUpdateUseCase> checkForAppUpdateUseCaseProvider) {
    return new SplashViewModel_Factory(accountStoreProvider, pushNotificationStoreProvider, checkForAppUpdateUseCaseProvider);
  }

  /**
   * Takes ready values, so callers can build a view model without any providers.
   */
  public static SplashViewModel newInstance(AccountStore accountStore,
      PushNotificationStore pushNotificationStore,
      CheckForAppUpdateUseCase checkForAppUpdateUseCase) {
    return new SplashViewModel(accountStore, pushNotificationStore, checkForAppUpdateUseCase);
  }
}
