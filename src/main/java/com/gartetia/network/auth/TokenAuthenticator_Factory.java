/*
 * Dagger factory that creates a new TokenAuthenticator from three providers on each get call. The
 * constructor and create only store the providers, so nothing is fetched until get runs.
 */
package com.gartetia.network.auth;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class TokenAuthenticator_Factory implements Provider {
  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider accountStoreProvider;

  private final javax.inject.Provider appPreferencesProvider;

  public TokenAuthenticator_Factory(javax.inject.Provider contextProvider,
      javax.inject.Provider accountStoreProvider,
      javax.inject.Provider appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The context is fetched at once. The account store and preferences are wrapped in
    // DoubleCheck.lazy, which calls each provider at most once, on the first Lazy.get. Each get
    // makes new Lazy wrappers for its own authenticator.
    return newInstance((Context) contextProvider.get(), DoubleCheck.lazy(accountStoreProvider), DoubleCheck.lazy(appPreferencesProvider));
  }

  public static TokenAuthenticator_Factory create(javax.inject.Provider contextProvider,
      javax.inject.Provider accountStoreProvider,
      javax.inject.Provider appPreferencesProvider) {
    return new TokenAuthenticator_Factory(contextProvider, accountStoreProvider, appPreferencesProvider);
  }

  public static TokenAuthenticator newInstance(Context context, Lazy accountStore,
      Lazy appPreferences) {
    return new TokenAuthenticator(context, accountStore, appPreferences);
  }
}
