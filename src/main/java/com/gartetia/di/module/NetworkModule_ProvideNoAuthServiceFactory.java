/*
 * Supplies the Api service instance. get() obtains a Retrofit from the stored provider each time
 * and lets NetworkModule.provideNoAuthService build the Api from it, with the static method doing
 * the null check.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.network.service.Api;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNoAuthServiceFactory implements Provider {
  private final javax.inject.Provider retrofitProvider;

  public NetworkModule_ProvideNoAuthServiceFactory(javax.inject.Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideNoAuthService((Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideNoAuthServiceFactory create(
      javax.inject.Provider retrofitProvider) {
    return new NetworkModule_ProvideNoAuthServiceFactory(retrofitProvider);
  }

  public static Api provideNoAuthService(Retrofit retrofit) {
    Api api = NetworkModule.INSTANCE.provideNoAuthService(retrofit);
    // A null Api from the module fails here with a NullPointerException instead of surfacing later
    // at a call site.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
