/*
 * Builds the Retrofit instance from two upstream dependencies, an OkHttpClient and a Moshi. get()
 * resolves both from their stored providers, passes them to NetworkModule.provideRetrofit, and
 * returns the result only if it is not null. Each get() call asks both providers again, so any
 * sharing of instances depends on how those providers are scoped.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Provider {
  private final javax.inject.Provider okHttpClientProvider;

  private final javax.inject.Provider moshiProvider;

  public NetworkModule_ProvideRetrofitFactory(javax.inject.Provider okHttpClientProvider,
      javax.inject.Provider moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the OkHttpClient is resolved before Moshi; each
    // raw provider result is cast and throws ClassCastException on a mismatched type.
    return provideRetrofit((OkHttpClient) okHttpClientProvider.get(), (Moshi) moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      javax.inject.Provider okHttpClientProvider, javax.inject.Provider moshiProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient, moshi);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
