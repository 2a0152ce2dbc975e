/*
 * Assembles the default OkHttpClient from three header Interceptors, an HttpLoggingInterceptor and
 * a debug Interceptor. It does so by passing them by position to NetworkModule's
 * provideDefaultOkHttp. Unlike the auth client factory, it takes no auth header interceptor and no
 * Authenticator. Every get() reads all five providers and asks the module for a client, and the
 * result is checked for null before it is returned.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideDefaultOkHttpFactory implements Provider {
  /**
   * Its value is the first module argument, the trackingHeader parameter.
   */
  private final javax.inject.Provider<Interceptor> trackingHeaderProvider;

  private final javax.inject.Provider<Interceptor> localeHeaderProvider;

  /**
   * Its value is the third argument, the responseVersionHeader parameter.
   */
  private final javax.inject.Provider<Interceptor> responseVersionHeaderProvider;

  private final javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Fills the last module argument, the debugInterceptor parameter.
   */
  private final javax.inject.Provider<Interceptor> debugInterceptorProvider;

  /**
   * Four parameters share the Interceptor type, so a reordered call still compiles but routes each
   * interceptor to the wrong module parameter. The order must match create() and
   * provideDefaultOkHttp.
   */
  public NetworkModule_ProvideDefaultOkHttpFactory(
          javax.inject.Provider<Interceptor> trackingHeaderProvider,
          javax.inject.Provider<Interceptor> localeHeaderProvider,
          javax.inject.Provider<Interceptor> responseVersionHeaderProvider,
          javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
          javax.inject.Provider<Interceptor> debugInterceptorProvider) {
    this.trackingHeaderProvider = trackingHeaderProvider;
    this.localeHeaderProvider = localeHeaderProvider;
    this.responseVersionHeaderProvider = responseVersionHeaderProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.debugInterceptorProvider = debugInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read left to right in field order, all five on every call, and the module
    // is asked for a client each time.
    return provideDefaultOkHttp(trackingHeaderProvider.get(), localeHeaderProvider.get(), responseVersionHeaderProvider.get(), loggingInterceptorProvider.get(), debugInterceptorProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpFactory create(
          javax.inject.Provider<Interceptor> trackingHeaderProvider,
          javax.inject.Provider<Interceptor> localeHeaderProvider,
          javax.inject.Provider<Interceptor> responseVersionHeaderProvider,
          javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
          javax.inject.Provider<Interceptor> debugInterceptorProvider) {
    return new NetworkModule_ProvideDefaultOkHttpFactory(trackingHeaderProvider, localeHeaderProvider, responseVersionHeaderProvider, loggingInterceptorProvider, debugInterceptorProvider);
  }

  public static OkHttpClient provideDefaultOkHttp(Interceptor trackingHeader, Interceptor localeHeader, Interceptor responseVersionHeader, HttpLoggingInterceptor loggingInterceptor, Interceptor debugInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.provideDefaultOkHttp(trackingHeader, localeHeader, responseVersionHeader, loggingInterceptor, debugInterceptor);
    // Throws NullPointerException if the module returns null instead of a client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
