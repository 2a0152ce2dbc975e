/*
 * Assembles the authenticated OkHttpClient from seven dependencies: four header Interceptors, an
 * okhttp3 Authenticator, an HttpLoggingInterceptor and a debug Interceptor. Each get() pulls a
 * value from every provider and passes all seven by position to NetworkModule's provideAuthOkHttp,
 * which does the actual building. The result is then checked for null. Compared with the default
 * client factory, this one also takes the auth header interceptor and the Authenticator.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideAuthOkHttpFactory implements Provider {
  private final javax.inject.Provider<Interceptor> authHeaderProvider;

  /**
   * Its value fills the module parameter named headerInterceptor, the second argument.
   */
  private final javax.inject.Provider<Interceptor> trackingHeaderProvider;

  private final javax.inject.Provider<Interceptor> localeHeaderProvider;

  private final javax.inject.Provider<Interceptor> responseVersionHeaderProvider;

  /**
   * Its type differs from the interceptors', so it cannot be swapped with them by position without
   * a compile error.
   */
  private final javax.inject.Provider<Authenticator> authenticatorProvider;

  private final javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Fills the last module argument, the debugInterceptor parameter.
   */
  private final javax.inject.Provider<Interceptor> debugInterceptorProvider;

  /**
   * Five parameters share the Interceptor type, so swapping two of them at a call site still
   * compiles but sends each interceptor to the wrong module parameter. The order here must match
   * create() and provideAuthOkHttp.
   */
  public NetworkModule_ProvideAuthOkHttpFactory(
      javax.inject.Provider<Interceptor> authHeaderProvider,
      javax.inject.Provider<Interceptor> trackingHeaderProvider,
      javax.inject.Provider<Interceptor> localeHeaderProvider,
      javax.inject.Provider<Interceptor> responseVersionHeaderProvider,
      javax.inject.Provider<Authenticator> authenticatorProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<Interceptor> debugInterceptorProvider) {
    this.authHeaderProvider = authHeaderProvider;
    this.trackingHeaderProvider = trackingHeaderProvider;
    this.localeHeaderProvider = localeHeaderProvider;
    this.responseVersionHeaderProvider = responseVersionHeaderProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.debugInterceptorProvider = debugInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. All
    // seven are read on every call, and a new client is requested from the module each time.
    return provideAuthOkHttp(authHeaderProvider.get(), trackingHeaderProvider.get(), localeHeaderProvider.get(), responseVersionHeaderProvider.get(), authenticatorProvider.get(), loggingInterceptorProvider.get(), debugInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAuthOkHttpFactory create(
          javax.inject.Provider<Interceptor> authHeaderProvider,
          javax.inject.Provider<Interceptor> trackingHeaderProvider,
          javax.inject.Provider<Interceptor> localeHeaderProvider,
          javax.inject.Provider<Interceptor> responseVersionHeaderProvider,
          javax.inject.Provider<Authenticator> authenticatorProvider,
          javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
          javax.inject.Provider<Interceptor> debugInterceptorProvider) {
    // Arguments are forwarded in the same positional order as the constructor's.
    return new NetworkModule_ProvideAuthOkHttpFactory(authHeaderProvider, trackingHeaderProvider, localeHeaderProvider, responseVersionHeaderProvider, authenticatorProvider, loggingInterceptorProvider, debugInterceptorProvider);
  }

  public static OkHttpClient provideAuthOkHttp(Interceptor authHeader, Interceptor headerInterceptor, Interceptor localeHeaderInterceptor, Interceptor responseVersionHeaderInterceptor, Authenticator authenticator, HttpLoggingInterceptor loggingInterceptor, Interceptor debugInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.provideAuthOkHttp(authHeader, headerInterceptor, localeHeaderInterceptor, responseVersionHeaderInterceptor, authenticator, loggingInterceptor, debugInterceptor);
    Preconditions.checkNotNullFromProvides(client);
    // Returned only after passing the null check.
    return client;
  }
}
