/*
 * Supplies an OkHttp Interceptor built from a LocaleHeader. get() resolves the header from the
 * stored provider on every call and hands it to NetworkModule.provideNeoLocaleHeader through the
 * static method, which callers can also use directly when they already hold a LocaleHeader.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.network.header.LocaleHeader;

import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideNeoLocaleHeaderFactory implements Provider {
  private final javax.inject.Provider localeHeaderProvider;

  public NetworkModule_ProvideNeoLocaleHeaderFactory(
      javax.inject.Provider localeHeaderProvider) {
    this.localeHeaderProvider = localeHeaderProvider;
  }

  @Override
  public Interceptor get() {
    return provideNeoLocaleHeader((LocaleHeader) localeHeaderProvider.get());
  }

  public static NetworkModule_ProvideNeoLocaleHeaderFactory create(
      javax.inject.Provider localeHeaderProvider) {
    return new NetworkModule_ProvideNeoLocaleHeaderFactory(localeHeaderProvider);
  }

  public static Interceptor provideNeoLocaleHeader(LocaleHeader localeHeader) {
    Interceptor interceptor = NetworkModule.INSTANCE.provideNeoLocaleHeader(localeHeader);
    // Throws a NullPointerException when the module method returns null, so a null interceptor
    // never enters the graph.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
