/*
 * Supplies an OkHttp Authenticator to the Dagger graph. get() pulls a TokenAuthenticator from the
 * stored provider, passes it to NetworkModule.provideNeoAuthenticator through the static helper,
 * and returns the result once it passes a non-null check. The constructor and create() only store
 * the upstream provider, so the token authenticator is resolved again on every get() call rather
 * than at construction.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.network.auth.TokenAuthenticator;

import dagger.internal.Provider;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideNeoAuthenticatorFactory implements Provider {
  private final javax.inject.Provider tokenAuthenticatorProvider;

  public NetworkModule_ProvideNeoAuthenticatorFactory(
      javax.inject.Provider tokenAuthenticatorProvider) {
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public Authenticator get() {
    return provideNeoAuthenticator((TokenAuthenticator) tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideNeoAuthenticatorFactory create(
      javax.inject.Provider tokenAuthenticatorProvider) {
    return new NetworkModule_ProvideNeoAuthenticatorFactory(tokenAuthenticatorProvider);
  }

  public static Authenticator provideNeoAuthenticator(TokenAuthenticator tokenAuthenticator) {
    Authenticator authenticator = NetworkModule.INSTANCE.provideNeoAuthenticator(tokenAuthenticator);
    Preconditions.checkNotNullFromProvides(authenticator);
    return authenticator;
  }
}
