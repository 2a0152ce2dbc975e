/*
 * Adapts an AuthHeader into an okhttp3 Interceptor through NetworkModule's provideNeoAuthHeader.
 * get() takes the AuthHeader from the injected provider on each call, and the static method
 * rejects a null result. Code that already holds an AuthHeader can call the static method
 * directly.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.network.auth.AuthHeader;

import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideNeoAuthHeaderFactory implements Provider {
  private final javax.inject.Provider<AuthHeader> authHeaderProvider;

  public NetworkModule_ProvideNeoAuthHeaderFactory(javax.inject.Provider<AuthHeader> authHeaderProvider) {
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here, so each call reads the provider and asks the module again.
    return provideNeoAuthHeader(authHeaderProvider.get());
  }

  public static NetworkModule_ProvideNeoAuthHeaderFactory create(
          javax.inject.Provider<AuthHeader> authHeaderProvider) {
    return new NetworkModule_ProvideNeoAuthHeaderFactory(authHeaderProvider);
  }

  public static Interceptor provideNeoAuthHeader(AuthHeader authHeader) {
    Interceptor interceptor = NetworkModule.INSTANCE.provideNeoAuthHeader(authHeader);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
