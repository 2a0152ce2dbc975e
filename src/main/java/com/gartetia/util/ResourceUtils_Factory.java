/*
 * Supplies ResourceUtils to Dagger by resolving a Context from its provider each time get() is
 * called and constructing a new ResourceUtils from it; the static newInstance lets callers build
 * one directly from a Context they already hold.
 */
package com.gartetia.util;

import android.content.Context;

import dagger.internal.Provider;

public final class ResourceUtils_Factory implements Provider<ResourceUtils> {
  private final javax.inject.Provider<Context> contextProvider;

  public ResourceUtils_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceUtils get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceUtils_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ResourceUtils_Factory(contextProvider);
  }

  public static ResourceUtils newInstance(Context context) {
    return new ResourceUtils(context);
  }
}
