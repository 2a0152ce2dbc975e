/*
 * Supplies NpsPreferences by routing the Context from contextProvider into the static
 * provideNpsPrefs, which calls the module and null-checks the result. With only the provider
 * stored, each get() makes a fresh module call.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gartetia.persistence.NpsPreferences;

import dagger.internal.Provider;

/**
 * Builds NpsPreferences from a Context that is resolved only when get() is called.
 */
public final class DataModule_ProvideNpsPrefsFactory implements Provider<NpsPreferences> {
  private final javax.inject.Provider<Context> contextProvider;

  public DataModule_ProvideNpsPrefsFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NpsPreferences get() {
    return provideNpsPrefs(contextProvider.get());
  }

  public static DataModule_ProvideNpsPrefsFactory create(javax.inject.Provider<Context> contextProvider) {
    return new DataModule_ProvideNpsPrefsFactory(contextProvider);
  }

  public static NpsPreferences provideNpsPrefs(Context context) {
    NpsPreferences instance = DataModule.INSTANCE.provideNpsPrefs(context);
    // A null from the module throws NullPointerException instead of reaching callers of get().
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
