/*
 * Provides ProcessedLogDao: get() resolves the database from databaseProvider, and
 * provideProcessedLogDao passes it to the module, then rejects a null DAO. Nothing but the
 * provider is kept, so each get() repeats the database lookup and the module call.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.ProcessedLogDao;

import dagger.internal.Provider;

/**
 * Provides ProcessedLogDao from BuzzDatabase, resolving the database lazily in get().
 */
public final class DataModule_ProvideProcessedLogDaoFactory implements Provider<ProcessedLogDao> {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideProcessedLogDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProcessedLogDao get() {
    return provideProcessedLogDao(databaseProvider.get());
  }

  public static DataModule_ProvideProcessedLogDaoFactory create(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideProcessedLogDaoFactory(databaseProvider);
  }

  /**
   * Static so a caller holding a database can skip the factory; a null module result throws
   * NullPointerException.
   */
  public static ProcessedLogDao provideProcessedLogDao(BuzzDatabase database) {
    ProcessedLogDao instance = DataModule.INSTANCE.provideProcessedLogDao(database);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
