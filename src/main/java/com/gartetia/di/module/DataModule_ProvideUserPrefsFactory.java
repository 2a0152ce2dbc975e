/*
 * Builds UserPreferences from a Context through DataModule's provideUserPrefs. get() takes the
 * Context from the injected provider on each call, and the static method serves callers that
 * already have one. Both routes go through the same null check.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideUserPrefsFactory implements Provider {
  private final javax.inject.Provider<Context> contextProvider;

  public DataModule_ProvideUserPrefsFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferences get() {
    // The factory keeps no result, so each call reads the Context and calls the module again.
    return provideUserPrefs(contextProvider.get());
  }

  public static DataModule_ProvideUserPrefsFactory create(
          javax.inject.Provider<Context> contextProvider) {
    return new DataModule_ProvideUserPrefsFactory(contextProvider);
  }

  public static UserPreferences provideUserPrefs(Context context) {
    UserPreferences preferences = DataModule.INSTANCE.provideUserPrefs(context);
    // A null result throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
