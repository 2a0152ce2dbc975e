/*
 * Supplies a SurveyDao by passing the database from the injected provider to DataModule's
 * provideSurveyDao. Both get() and the static method end in the same null check, and the static
 * method lets a caller that already has a BuzzDatabase skip the provider.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.SurveyDao;

import dagger.internal.Provider;

public final class DataModule_ProvideSurveyDaoFactory implements Provider {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideSurveyDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SurveyDao get() {
    // Each call fetches the database and asks the module again, because no DAO is cached.
    return provideSurveyDao(databaseProvider.get());
  }

  public static DataModule_ProvideSurveyDaoFactory create(
          javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideSurveyDaoFactory(databaseProvider);
  }

  public static SurveyDao provideSurveyDao(BuzzDatabase database) {
    SurveyDao dao = DataModule.INSTANCE.provideSurveyDao(database);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
