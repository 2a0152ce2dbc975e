/*
 * Dagger factory that builds a new AuthHeader on each get call. It wraps the account store
 * provider in DoubleCheck.lazy, so the store is fetched only on the first Lazy.get and reused
 * after that.
 */
package com.gartetia.network.auth;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AuthHeader_Factory implements Provider {
  private final javax.inject.Provider accountStoreProvider;

  public AuthHeader_Factory(javax.inject.Provider accountStoreProvider) {
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public AuthHeader get() {
    return newInstance(DoubleCheck.lazy(accountStoreProvider));
  }

  public static AuthHeader_Factory create(javax.inject.Provider accountStoreProvider) {
    return new AuthHeader_Factory(accountStoreProvider);
  }

  public static AuthHeader newInstance(Lazy accountStore) {
    return new AuthHeader(accountStore);
  }
}
