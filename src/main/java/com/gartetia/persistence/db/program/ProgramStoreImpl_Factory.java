/*
 * Builds ProgramStoreImpl instances for dependency injection from four providers. The factory
 * keeps the providers, and each get call pulls one value from every provider and passes them to
 * newInstance, which calls the constructor. create is the static way to build the factory, and
 * newInstance lets callers that already hold the four dependencies build the store directly.
 */
package com.gartetia.persistence.db.program;

import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.db.dao.ProgramLevelDao;
import com.gartetia.persistence.db.dao.ProgramStatusDao;

import dagger.internal.Provider;

public final class ProgramStoreImpl_Factory implements Provider<ProgramStoreImpl> {
  /**
   * The fields hold providers, not values, so no dependency is fetched until get runs.
   */
  private final javax.inject.Provider<AuthApi> authApiProvider;

  private final javax.inject.Provider<ProgramStatusDao> programStatusDaoProvider;

  private final javax.inject.Provider<ProgramLevelDao> programLevelDaoProvider;

  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  public ProgramStoreImpl_Factory(
      javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<ProgramStatusDao> programStatusDaoProvider,
      javax.inject.Provider<ProgramLevelDao> programLevelDaoProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider) {
    this.authApiProvider = authApiProvider;
    this.programStatusDaoProvider = programStatusDaoProvider;
    this.programLevelDaoProvider = programLevelDaoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ProgramStoreImpl get() {
    // Every call constructs a new ProgramStoreImpl; whether the dependencies themselves are shared
    // depends on what each provider returns.
    return newInstance(
        authApiProvider.get(),
        programStatusDaoProvider.get(),
        programLevelDaoProvider.get(),
        appPreferencesProvider.get());
  }

  public static ProgramStoreImpl_Factory create(
      javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<ProgramStatusDao> programStatusDaoProvider,
      javax.inject.Provider<ProgramLevelDao> programLevelDaoProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider) {
    return new ProgramStoreImpl_Factory(
        authApiProvider,
        programStatusDaoProvider,
        programLevelDaoProvider,
        appPreferencesProvider);
  }

  public static ProgramStoreImpl newInstance(
      AuthApi authApi,
      ProgramStatusDao programStatusDao,
      ProgramLevelDao programLevelDao,
      AppPreferences appPreferences) {
    // The argument order must match the ProgramStoreImpl constructor's parameters: authApi,
    // programStatusDao, programLevelDao, appPreferences.
    return new ProgramStoreImpl(authApi, programStatusDao, programLevelDao, appPreferences);
  }
}
