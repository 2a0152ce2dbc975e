/*
 * Creates the AuthApi service from a Retrofit instance through NetworkModule's provideAuthService.
 * get() takes the Retrofit from the injected provider on each call, so the service is bound to
 * whichever Retrofit that provider yields.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.network.service.AuthApi;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthServiceFactory implements Provider {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // No AuthApi is kept, so each call reads the Retrofit provider and asks the module again.
    return provideAuthService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(
          javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(retrofitProvider);
  }

  public static AuthApi provideAuthService(Retrofit retrofit) {
    AuthApi api = NetworkModule.INSTANCE.provideAuthService(retrofit);
    // A null service from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
