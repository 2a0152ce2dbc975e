/*
 * Supplies DailyCheckInPreferences: get() obtains a Context from the stored provider and passes it
 * to provideDailyCheckInPrefs. That method delegates to the module and checks that the result is
 * non-null before returning it. The factory caches nothing, so reuse across calls is up to the
 * module.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gartetia.persistence.DailyCheckInPreferences;

import dagger.internal.Provider;

/**
 * Builds DailyCheckInPreferences from a Context that is resolved only when get() is called.
 */
public final class DataModule_ProvideDailyCheckInPrefsFactory implements Provider<DailyCheckInPreferences> {
  private final javax.inject.Provider<Context> contextProvider;

  public DataModule_ProvideDailyCheckInPrefsFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DailyCheckInPreferences get() {
    return provideDailyCheckInPrefs(contextProvider.get());
  }

  public static DataModule_ProvideDailyCheckInPrefsFactory create(javax.inject.Provider<Context> contextProvider) {
    return new DataModule_ProvideDailyCheckInPrefsFactory(contextProvider);
  }

  /**
   * Static so it can be called directly with a Context, skipping the provider; a null result still
   * throws.
   */
  public static DailyCheckInPreferences provideDailyCheckInPrefs(Context context) {
    DailyCheckInPreferences instance = DataModule.INSTANCE.provideDailyCheckInPrefs(context);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
