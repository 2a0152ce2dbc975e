/*
 * Creates UpdateAccountDetailsUseCase objects around an AccountStore obtained from a provider
 * whenever get() is called.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.user.account.AccountStore;

import dagger.internal.Provider;

public final class UpdateAccountDetailsUseCase_Factory implements Provider<UpdateAccountDetailsUseCase> {
  private final javax.inject.Provider<AccountStore> accountStoreProvider;

  public UpdateAccountDetailsUseCase_Factory(javax.inject.Provider<AccountStore> accountStoreProvider) {
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public UpdateAccountDetailsUseCase get() {
    // Resolves the store and returns a new use case; which store instance it gets depends entirely
    // on the provider's binding.
    return newInstance(accountStoreProvider.get());
  }

  public static UpdateAccountDetailsUseCase_Factory create(
      javax.inject.Provider<AccountStore> accountStoreProvider) {
    return new UpdateAccountDetailsUseCase_Factory(accountStoreProvider);
  }

  /**
   * Builds the use case directly from an existing store.
   */
  public static UpdateAccountDetailsUseCase newInstance(AccountStore accountStore) {
    return new UpdateAccountDetailsUseCase(accountStore);
  }
}
