/*
 * Supplies an OkHttp Interceptor made from a ResponseVersionHeader. get() resolves the header from
 * the stored provider, passes it to NetworkModule.provideResponseVersionHeader, and returns the
 * interceptor after a non-null check; create() only wraps the provider.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.network.header.ResponseVersionHeader;

import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideResponseVersionHeaderFactory implements Provider {
  private final javax.inject.Provider responseVersionHeaderProvider;

  public NetworkModule_ProvideResponseVersionHeaderFactory(
      javax.inject.Provider responseVersionHeaderProvider) {
    this.responseVersionHeaderProvider = responseVersionHeaderProvider;
  }

  @Override
  public Interceptor get() {
    // Resolution is lazy: the header is fetched only when the interceptor is requested, and the
    // cast fails if the provider yields a different type.
    return provideResponseVersionHeader((ResponseVersionHeader) responseVersionHeaderProvider.get());
  }

  public static NetworkModule_ProvideResponseVersionHeaderFactory create(
      javax.inject.Provider responseVersionHeaderProvider) {
    return new NetworkModule_ProvideResponseVersionHeaderFactory(responseVersionHeaderProvider);
  }

  public static Interceptor provideResponseVersionHeader(
      ResponseVersionHeader responseVersionHeader) {
    Interceptor interceptor = NetworkModule.INSTANCE.provideResponseVersionHeader(responseVersionHeader);
    // Guards against the module returning null.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
