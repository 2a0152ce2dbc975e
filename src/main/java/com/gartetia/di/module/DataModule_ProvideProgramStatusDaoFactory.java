/*
 * Supplies a ProgramStatusDao by passing the database from the injected provider to DataModule's
 * provideProgramStatusDao. Callers use get() through the provider, or the static method when they
 * already have a BuzzDatabase, and both routes run the same null check.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.ProgramStatusDao;

import dagger.internal.Provider;

public final class DataModule_ProvideProgramStatusDaoFactory implements Provider {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideProgramStatusDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProgramStatusDao get() {
    // The factory keeps no result, so each call reads the database provider and calls the module
    // again.
    return provideProgramStatusDao(databaseProvider.get());
  }

  public static DataModule_ProvideProgramStatusDaoFactory create(
          javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideProgramStatusDaoFactory(databaseProvider);
  }

  public static ProgramStatusDao provideProgramStatusDao(BuzzDatabase database) {
    ProgramStatusDao dao = DataModule.INSTANCE.provideProgramStatusDao(database);
    // Throws NullPointerException if the module returns null, so a missing DAO fails at this
    // point.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
