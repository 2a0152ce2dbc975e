/*
 * Dagger provider that builds a new DailyCheckInPreferences around SharedPreferences on each
 * get(). Whether those instances share one preferences store depends on how the SharedPreferences
 * provider is bound.
 */
package com.gartetia.persistence;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DailyCheckInPreferences_Factory implements Provider<DailyCheckInPreferences> {
  /**
   * Resolved only inside get() and never in the constructor, so building the factory does not
   * touch SharedPreferences.
   */
  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public DailyCheckInPreferences_Factory(javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DailyCheckInPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static DailyCheckInPreferences_Factory create(javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new DailyCheckInPreferences_Factory(preferencesProvider);
  }

  public static DailyCheckInPreferences newInstance(SharedPreferences preferences) {
    return new DailyCheckInPreferences(preferences);
  }
}
