/*
 * Supplies LogProcessingRequestDao: get() asks databaseProvider for the database and passes it to
 * provideLogProcessingRequestDao, which gets the DAO from the module and null-checks it. The
 * factory stores only the database provider, so every get() repeats the database lookup and module
 * call. create() and the constructor fetch nothing.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.LogProcessingRequestDao;

import dagger.internal.Provider;

/**
 * Provides LogProcessingRequestDao from BuzzDatabase, resolving the database lazily in get().
 */
public final class DataModule_ProvideLogProcessingRequestDaoFactory implements Provider<LogProcessingRequestDao> {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideLogProcessingRequestDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LogProcessingRequestDao get() {
    return provideLogProcessingRequestDao(databaseProvider.get());
  }

  public static DataModule_ProvideLogProcessingRequestDaoFactory create(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideLogProcessingRequestDaoFactory(databaseProvider);
  }

  public static LogProcessingRequestDao provideLogProcessingRequestDao(BuzzDatabase database) {
    LogProcessingRequestDao instance = DataModule.INSTANCE.provideLogProcessingRequestDao(database);
    // A null from the module throws NullPointerException, so get() never returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
