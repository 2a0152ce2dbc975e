/*
 * Yields GameLevelDao by passing the database from databaseProvider.get() to the module and
 * null-checking the DAO it returns. The factory keeps only the provider, so each get() fetches the
 * database and calls the module anew.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.GameLevelDao;

import dagger.internal.Provider;

/**
 * Provides GameLevelDao from BuzzDatabase, resolving the database lazily in get().
 */
public final class DataModule_ProvideGameLevelDaoFactory implements Provider<GameLevelDao> {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideGameLevelDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GameLevelDao get() {
    return provideGameLevelDao(databaseProvider.get());
  }

  public static DataModule_ProvideGameLevelDaoFactory create(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideGameLevelDaoFactory(databaseProvider);
  }

  public static GameLevelDao provideGameLevelDao(BuzzDatabase database) {
    GameLevelDao instance = DataModule.INSTANCE.provideGameLevelDao(database);
    // A null DAO from the module throws NullPointerException instead of being returned to get().
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
