/*
 * Provides AppPreferences by having get() fetch a Context and forward it to the static
 * provideAppPrefs, which calls the module and null-checks the result. The only state is the stored
 * provider, so every get() makes a fresh module call.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gartetia.persistence.AppPreferences;

import dagger.internal.Provider;

/**
 * Builds AppPreferences from a Context that is resolved only when get() is called.
 */
public final class DataModule_ProvideAppPrefsFactory implements Provider<AppPreferences> {
  private final javax.inject.Provider<Context> contextProvider;

  public DataModule_ProvideAppPrefsFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPrefs(contextProvider.get());
  }

  public static DataModule_ProvideAppPrefsFactory create(javax.inject.Provider<Context> contextProvider) {
    return new DataModule_ProvideAppPrefsFactory(contextProvider);
  }

  public static AppPreferences provideAppPrefs(Context context) {
    AppPreferences instance = DataModule.INSTANCE.provideAppPrefs(context);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
