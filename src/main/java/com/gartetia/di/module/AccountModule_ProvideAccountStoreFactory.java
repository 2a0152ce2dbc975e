/*
 * Supplies an AccountStore to Dagger by taking an AccountStoreImpl from the injected provider and
 * passing it through AccountModule's provideAccountStore, so callers of get receive whatever
 * AccountStore the module returns for that implementation.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.user.account.AccountStore;
import com.gartetia.persistence.user.account.AccountStoreImpl;

import dagger.internal.Provider;

public final class AccountModule_ProvideAccountStoreFactory implements Provider<AccountStore> {
  private final javax.inject.Provider<AccountStoreImpl> accountStoreImplProvider;

  public AccountModule_ProvideAccountStoreFactory(
      javax.inject.Provider<AccountStoreImpl> accountStoreImplProvider) {
    this.accountStoreImplProvider = accountStoreImplProvider;
  }

  @Override
  public AccountStore get() {
    // An AccountStoreImpl is requested from the provider on every get; this factory caches
    // nothing, so any reuse comes from the provider itself.
    return provideAccountStore(accountStoreImplProvider.get());
  }

  public static AccountModule_ProvideAccountStoreFactory create(
      javax.inject.Provider<AccountStoreImpl> accountStoreImplProvider) {
    return new AccountModule_ProvideAccountStoreFactory(accountStoreImplProvider);
  }

  public static AccountStore provideAccountStore(AccountStoreImpl accountStoreImpl) {
    AccountStore accountStore = AccountModule.INSTANCE.provideAccountStore(accountStoreImpl);
    // A null returned by the module fails here with a NullPointerException instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(accountStore);
    return accountStore;
  }
}
