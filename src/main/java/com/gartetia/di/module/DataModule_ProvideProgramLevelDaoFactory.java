/*
 * Supplies a ProgramLevelDao by taking the database from the injected provider and passing it to
 * DataModule's provideProgramLevelDao. Injection uses get(), and the static method lets code that
 * already holds a BuzzDatabase get the same checked result without a factory instance.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.ProgramLevelDao;

import dagger.internal.Provider;

public final class DataModule_ProvideProgramLevelDaoFactory implements Provider {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideProgramLevelDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProgramLevelDao get() {
    // Nothing is cached here, so every get() fetches the database again and asks the module for a
    // DAO again.
    return provideProgramLevelDao(databaseProvider.get());
  }

  public static DataModule_ProvideProgramLevelDaoFactory create(
          javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideProgramLevelDaoFactory(databaseProvider);
  }

  public static ProgramLevelDao provideProgramLevelDao(BuzzDatabase database) {
    ProgramLevelDao dao = DataModule.INSTANCE.provideProgramLevelDao(database);
    // A null from the module throws NullPointerException here instead of reaching an injection
    // site.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
