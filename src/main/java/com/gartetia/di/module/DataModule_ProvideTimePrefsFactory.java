/*
 * Builds TimePreferences from a Context through DataModule's provideTimePrefs. get() takes the
 * Context from the injected provider on every call, and the static method can be called directly
 * by code that holds a Context. Both routes reject a null result.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gartetia.persistence.TimePreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideTimePrefsFactory implements Provider {
  private final javax.inject.Provider<Context> contextProvider;

  public DataModule_ProvideTimePrefsFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimePreferences get() {
    // No TimePreferences is cached, so every call reads the Context and calls the module again.
    return provideTimePrefs(contextProvider.get());
  }

  public static DataModule_ProvideTimePrefsFactory create(
          javax.inject.Provider<Context> contextProvider) {
    return new DataModule_ProvideTimePrefsFactory(contextProvider);
  }

  public static TimePreferences provideTimePrefs(Context context) {
    TimePreferences preferences = DataModule.INSTANCE.provideTimePrefs(context);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
