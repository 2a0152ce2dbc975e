/*
 * Supplies a SignInClient to Dagger by handing a Context from the injected provider to
 * AccountModule's provideOneTapClient and returning its non-null result.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.google.android.gms.auth.api.identity.SignInClient;

import dagger.internal.Provider;

public final class AccountModule_ProvideOneTapClientFactory implements Provider<SignInClient> {
  private final javax.inject.Provider<Context> contextProvider;

  public AccountModule_ProvideOneTapClientFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignInClient get() {
    // The Context is fetched anew for each get, and the factory does not cache the client it
    // returns.
    return provideOneTapClient(contextProvider.get());
  }

  public static AccountModule_ProvideOneTapClientFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AccountModule_ProvideOneTapClientFactory(contextProvider);
  }

  public static SignInClient provideOneTapClient(Context context) {
    SignInClient client = AccountModule.INSTANCE.provideOneTapClient(context);
    // Throws a NullPointerException if the module returns no client, so get never yields null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
