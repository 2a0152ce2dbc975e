/*
 * Builds an AndroidAccountManager for Dagger from a Context and an account type String, each
 * pulled from its own provider on every get. Construction is handed to AccountModule's
 * provideAndroidAccountManager, and the result is checked for null before it is returned.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gartetia.persistence.user.account.AndroidAccountManager;

import dagger.internal.Provider;

public final class AccountModule_ProvideAndroidAccountManagerFactory implements Provider<AndroidAccountManager> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * The account type comes from a provider rather than a fixed value, so it is resolved again on
   * each get.
   */
  private final javax.inject.Provider<String> authAccountTypeProvider;

  public AccountModule_ProvideAndroidAccountManagerFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<String> authAccountTypeProvider) {
    this.contextProvider = contextProvider;
    this.authAccountTypeProvider = authAccountTypeProvider;
  }

  @Override
  public AndroidAccountManager get() {
    // Java evaluates arguments left to right, so the Context provider is called before the account
    // type provider.
    return provideAndroidAccountManager(contextProvider.get(), authAccountTypeProvider.get());
  }

  public static AccountModule_ProvideAndroidAccountManagerFactory create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> authAccountTypeProvider) {
    return new AccountModule_ProvideAndroidAccountManagerFactory(contextProvider, authAccountTypeProvider);
  }

  public static AndroidAccountManager provideAndroidAccountManager(Context context,
      String authAccountType) {
    AndroidAccountManager manager = AccountModule.INSTANCE.provideAndroidAccountManager(context, authAccountType);
    // A null manager from the module fails here with a NullPointerException rather than reaching
    // an injection site.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
