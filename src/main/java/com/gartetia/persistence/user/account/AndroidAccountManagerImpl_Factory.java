/*
 * Supplies AndroidAccountManagerImpl from two providers: Android's AccountManager and the account
 * type string. get resolves both on every call and builds a new instance through newInstance,
 * which both the instance and static paths share.
 */
package com.gartetia.persistence.user.account;

import android.accounts.AccountManager;

import dagger.internal.Provider;

public final class AndroidAccountManagerImpl_Factory implements Provider<AndroidAccountManagerImpl> {
  private final javax.inject.Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies the account type as a bare String, which reaches AndroidAccountManagerImpl unchanged.
   */
  private final javax.inject.Provider<String> authAccountTypeProvider;

  public AndroidAccountManagerImpl_Factory(javax.inject.Provider<AccountManager> accountManagerProvider,
      javax.inject.Provider<String> authAccountTypeProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.authAccountTypeProvider = authAccountTypeProvider;
  }

  @Override
  public AndroidAccountManagerImpl get() {
    return newInstance(accountManagerProvider.get(), authAccountTypeProvider.get());
  }

  public static AndroidAccountManagerImpl_Factory create(
      javax.inject.Provider<AccountManager> accountManagerProvider,
      javax.inject.Provider<String> authAccountTypeProvider) {
    return new AndroidAccountManagerImpl_Factory(accountManagerProvider, authAccountTypeProvider);
  }

  /**
   * Argument order matches the constructor: AccountManager first, then the account type string.
   */
  public static AndroidAccountManagerImpl newInstance(AccountManager accountManager,
      String authAccountType) {
    return new AndroidAccountManagerImpl(accountManager, authAccountType);
  }
}
