/*
 * Builds AccountDeleteViewModel instances: get() asks accountStoreProvider for an AccountStore and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory,
 * and newInstance serves callers that already hold a store.
 */
package com.gartetia.feature.account.account.delete;

import com.gartetia.persistence.user.account.AccountStore;

import dagger.internal.Provider;

public final class AccountDeleteViewModel_Factory implements Provider<AccountDeleteViewModel> {
  private final javax.inject.Provider<AccountStore> accountStoreProvider;

  public AccountDeleteViewModel_Factory(javax.inject.Provider<AccountStore> accountStoreProvider) {
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public AccountDeleteViewModel get() {
    // The provider is queried on every call, so each get() returns a new view model.
    return newInstance(accountStoreProvider.get());
  }

  public static AccountDeleteViewModel_Factory create(
      javax.inject.Provider<AccountStore> accountStoreProvider) {
    return new AccountDeleteViewModel_Factory(accountStoreProvider);
  }

  public static AccountDeleteViewModel newInstance(AccountStore accountStore) {
    return new AccountDeleteViewModel(accountStore);
  }
}
