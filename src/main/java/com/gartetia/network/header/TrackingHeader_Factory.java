/*
 * Dagger provider for TrackingHeader. Each get() asks the wrapped provider for AppPreferences and
 * constructs a new TrackingHeader around it, while create() makes a new factory on every call
 * rather than sharing one.
 */
package com.gartetia.network.header;

import com.gartetia.persistence.AppPreferences;

import dagger.internal.Provider;

public final class TrackingHeader_Factory implements Provider<TrackingHeader> {
  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  public TrackingHeader_Factory(javax.inject.Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TrackingHeader get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static TrackingHeader_Factory create(javax.inject.Provider<AppPreferences> appPreferencesProvider) {
    return new TrackingHeader_Factory(appPreferencesProvider);
  }

  /**
   * Builds a header from an AppPreferences already in hand, without going through a provider.
   */
  public static TrackingHeader newInstance(AppPreferences appPreferences) {
    return new TrackingHeader(appPreferences);
  }
}
