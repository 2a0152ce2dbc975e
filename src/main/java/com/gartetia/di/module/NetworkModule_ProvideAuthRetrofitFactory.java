/*
 * Builds the Retrofit instance used for authenticated calls by passing the OkHttpClient and Moshi
 * from their injected providers to NetworkModule's provideAuthRetrofit. Which OkHttpClient is used
 * depends only on the provider passed to create, because this factory does not pick one. The
 * static method returns the module's result after rejecting null.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthRetrofitFactory implements Provider {
  /**
   * Supplies the HTTP client that the module builds Retrofit on.
   */
  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the Moshi that the module receives alongside the client.
   */
  private final javax.inject.Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideAuthRetrofitFactory(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before Moshi, and both are fetched again on every call, because no
    // Retrofit is cached.
    return provideAuthRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(
          javax.inject.Provider<OkHttpClient> okHttpClientProvider,
          javax.inject.Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideAuthRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideAuthRetrofit(okHttpClient, moshi);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
