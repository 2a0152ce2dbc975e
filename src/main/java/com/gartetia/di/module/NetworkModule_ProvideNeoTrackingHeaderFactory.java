/*
 * Supplies an OkHttp Interceptor built from a TrackingHeader. get() asks the stored provider for
 * the header on each call, delegates construction to NetworkModule.provideNeoTrackingHeader, and
 * rejects a null result.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.network.header.TrackingHeader;

import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideNeoTrackingHeaderFactory implements Provider {
  private final javax.inject.Provider trackingHeaderProvider;

  public NetworkModule_ProvideNeoTrackingHeaderFactory(
      javax.inject.Provider trackingHeaderProvider) {
    this.trackingHeaderProvider = trackingHeaderProvider;
  }

  @Override
  public Interceptor get() {
    // The upstream provider is raw, so this cast throws ClassCastException if that provider yields
    // anything other than a TrackingHeader.
    return provideNeoTrackingHeader((TrackingHeader) trackingHeaderProvider.get());
  }

  public static NetworkModule_ProvideNeoTrackingHeaderFactory create(
      javax.inject.Provider trackingHeaderProvider) {
    return new NetworkModule_ProvideNeoTrackingHeaderFactory(trackingHeaderProvider);
  }

  public static Interceptor provideNeoTrackingHeader(TrackingHeader trackingHeader) {
    Interceptor interceptor = NetworkModule.INSTANCE.provideNeoTrackingHeader(trackingHeader);
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
