/*
 * Supplies the HttpLoggingInterceptor from NetworkModule's provideHTTPLoggingInterceptor, which
 * takes no inputs. With no dependencies to hold, create() returns one shared factory instead of
 * building a new one.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHTTPLoggingInterceptorFactory implements Provider {
  @Override
  public HttpLoggingInterceptor get() {
    // The factory is shared, but each call still asks the module for an interceptor.
    return provideHTTPLoggingInterceptor();
  }

  public static NetworkModule_ProvideHTTPLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHTTPLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = NetworkModule.INSTANCE.provideHTTPLoggingInterceptor();
    Preconditions.checkNotNullFromProvides(interceptor);
    // Returned only after the null check, which throws NullPointerException on null.
    return interceptor;
  }

  /**
   * Holds the shared factory. The JVM initializes it on first access from create(), without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideHTTPLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideHTTPLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
