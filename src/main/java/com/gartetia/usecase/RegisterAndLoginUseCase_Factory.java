/*
 * Builds RegisterAndLoginUseCase from a single AccountStore dependency, resolved from its provider
 * each time get() runs.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.user.account.AccountStore;

import dagger.internal.Provider;

public final class RegisterAndLoginUseCase_Factory implements Provider<RegisterAndLoginUseCase> {
  private final javax.inject.Provider<AccountStore> accountStoreProvider;

  public RegisterAndLoginUseCase_Factory(javax.inject.Provider<AccountStore> accountStoreProvider) {
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public RegisterAndLoginUseCase get() {
    // Each call returns a new use case, and the use cases share account state only if the provider
    // returns the same AccountStore.
    return newInstance(accountStoreProvider.get());
  }

  public static RegisterAndLoginUseCase_Factory create(javax.inject.Provider<AccountStore> accountStoreProvider) {
    return new RegisterAndLoginUseCase_Factory(accountStoreProvider);
  }

  public static RegisterAndLoginUseCase newInstance(AccountStore accountStore) {
    return new RegisterAndLoginUseCase(accountStore);
  }
}
