/*
 * Builds MyProgressViewModel from providers of user preferences and the program store. create
 * wraps the providers, and get pulls both values and passes them to newInstance.
 */
package com.gartetia.feature.program.myprogress;

import com.gartetia.persistence.db.program.ProgramStore;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

public final class MyProgressViewModel_Factory implements Provider<MyProgressViewModel> {
  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<ProgramStore> programStoreProvider;

  public MyProgressViewModel_Factory(javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<ProgramStore> programStoreProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.programStoreProvider = programStoreProvider;
  }

  @Override
  public MyProgressViewModel get() {
    // Nothing is cached: each call makes a new view model, fetching user preferences before the
    // program store.
    return newInstance(userPreferencesProvider.get(), programStoreProvider.get());
  }

  public static MyProgressViewModel_Factory create(
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<ProgramStore> programStoreProvider) {
    return new MyProgressViewModel_Factory(userPreferencesProvider, programStoreProvider);
  }

  /**
   * Takes ready values, so callers that hold the dependencies can construct the view model without
   * providers.
   */
  public static MyProgressViewModel newInstance(UserPreferences userPreferences,
      ProgramStore programStore) {
    return new MyProgressViewModel(userPreferences, programStore);
  }
}
