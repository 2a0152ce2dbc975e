/*
 * Supplies an AuthStore to Dagger by passing an AuthStoreImpl from the injected provider to
 * AccountModule's provideAuthStore, and returns the module's result after a null check.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.user.account.auth.AuthStore;
import com.gartetia.persistence.user.account.auth.AuthStoreImpl;

import dagger.internal.Provider;

public final class AccountModule_ProvideAuthStoreFactory implements Provider<AuthStore> {
  private final javax.inject.Provider<AuthStoreImpl> authStoreImplProvider;

  public AccountModule_ProvideAuthStoreFactory(javax.inject.Provider<AuthStoreImpl> authStoreImplProvider) {
    this.authStoreImplProvider = authStoreImplProvider;
  }

  @Override
  public AuthStore get() {
    // The AuthStoreImpl is fetched from the provider on every call; this factory keeps no instance
    // of its own.
    return provideAuthStore(authStoreImplProvider.get());
  }

  public static AccountModule_ProvideAuthStoreFactory create(
      javax.inject.Provider<AuthStoreImpl> authStoreImplProvider) {
    return new AccountModule_ProvideAuthStoreFactory(authStoreImplProvider);
  }

  public static AuthStore provideAuthStore(AuthStoreImpl authStoreImpl) {
    AuthStore authStore = AccountModule.INSTANCE.provideAuthStore(authStoreImpl);
    // A null AuthStore from the module throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(authStore);
    return authStore;
  }
}
