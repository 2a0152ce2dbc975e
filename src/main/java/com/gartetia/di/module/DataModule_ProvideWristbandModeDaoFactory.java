/*
 * Supplies a WristbandModeDao by passing the database from the injected provider to DataModule's
 * provideWristbandModeDao. The static method gives the same checked result to code that already
 * holds a BuzzDatabase.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.WristbandModeDao;

import dagger.internal.Provider;

public final class DataModule_ProvideWristbandModeDaoFactory implements Provider {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideWristbandModeDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WristbandModeDao get() {
    // Each call reads the database provider and calls the module again, because nothing is cached
    // here.
    return provideWristbandModeDao(databaseProvider.get());
  }

  public static DataModule_ProvideWristbandModeDaoFactory create(
          javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideWristbandModeDaoFactory(databaseProvider);
  }

  public static WristbandModeDao provideWristbandModeDao(BuzzDatabase database) {
    WristbandModeDao dao = DataModule.INSTANCE.provideWristbandModeDao(database);
    // A null DAO from the module throws NullPointerException here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
