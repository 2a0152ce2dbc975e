/*
 * Creates NetworkUtils instances for Dagger: get() reads a Context from the stored provider at
 * call time and hands it to newInstance, producing a new NetworkUtils per call, while create()
 * only wraps a provider in a new factory.
 */
package com.gartetia.util;

import android.content.Context;

import dagger.internal.Provider;

public final class NetworkUtils_Factory implements Provider<NetworkUtils> {
  private final javax.inject.Provider<Context> contextProvider;

  public NetworkUtils_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkUtils_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new NetworkUtils_Factory(contextProvider);
  }

  public static NetworkUtils newInstance(Context context) {
    return new NetworkUtils(context);
  }
}
