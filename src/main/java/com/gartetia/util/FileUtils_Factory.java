/*
 * Builds FileUtils objects for Dagger injection: each get() call reads a Context from the held
 * provider at that moment and passes it to newInstance, so every call yields a new FileUtils
 * rather than a cached one.
 */
package com.gartetia.util;

import android.content.Context;

import dagger.internal.Provider;

public final class FileUtils_Factory implements Provider<FileUtils> {
  private final javax.inject.Provider<Context> contextProvider;

  public FileUtils_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    return newInstance(contextProvider.get());
  }

  public static FileUtils_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new FileUtils_Factory(contextProvider);
  }

  public static FileUtils newInstance(Context context) {
    return new FileUtils(context);
  }
}
