/*
 * Dagger provider for NpsPreferences, shaped like the other preference factories. The
 * SharedPreferences provider is stored when the factory is built and is resolved only inside
 * get(), which wraps the result in a new NpsPreferences each time.
 */
package com.gartetia.persistence;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class NpsPreferences_Factory implements Provider<NpsPreferences> {
  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public NpsPreferences_Factory(javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NpsPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static NpsPreferences_Factory create(javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new NpsPreferences_Factory(preferencesProvider);
  }

  public static NpsPreferences newInstance(SharedPreferences preferences) {
    return new NpsPreferences(preferences);
  }
}
