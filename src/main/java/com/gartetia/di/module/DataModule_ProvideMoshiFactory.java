/*
 * Has no dependencies, so create() needs no arguments and get() simply calls the module's
 * provideMoshi and null-checks the result. Each get() calls the module again; nothing is cached in
 * the factory.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

/**
 * Builds the Moshi instance with the app adapters.
 */
public final class DataModule_ProvideMoshiFactory implements Provider<Moshi> {
  public DataModule_ProvideMoshiFactory() {
  }

  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static DataModule_ProvideMoshiFactory create() {
    return new DataModule_ProvideMoshiFactory();
  }

  public static Moshi provideMoshi() {
    Moshi instance = DataModule.INSTANCE.provideMoshi();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
