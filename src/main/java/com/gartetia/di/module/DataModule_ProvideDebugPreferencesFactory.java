/*
 * Provides DebugPreferences in two hops: get() resolves a Context, and the static
 * provideDebugPreferences passes it to the module and null-checks what comes back. Only the
 * provider is stored, so each get() triggers a new module call.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gartetia.persistence.DebugPreferences;

import dagger.internal.Provider;

/**
 * Builds DebugPreferences from a Context that is resolved only when get() is called.
 */
public final class DataModule_ProvideDebugPreferencesFactory implements Provider<DebugPreferences> {
  private final javax.inject.Provider<Context> contextProvider;

  public DataModule_ProvideDebugPreferencesFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugPreferences get() {
    return provideDebugPreferences(contextProvider.get());
  }

  public static DataModule_ProvideDebugPreferencesFactory create(javax.inject.Provider<Context> contextProvider) {
    return new DataModule_ProvideDebugPreferencesFactory(contextProvider);
  }

  public static DebugPreferences provideDebugPreferences(Context context) {
    DebugPreferences instance = DataModule.INSTANCE.provideDebugPreferences(context);
    // Null from the module throws NullPointerException, so neither get() nor this method ever
    // returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
