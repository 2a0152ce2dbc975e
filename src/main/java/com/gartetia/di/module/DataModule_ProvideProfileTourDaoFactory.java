/*
 * Yields ProfileTourDao by feeding the database from databaseProvider.get() into the module's
 * provide method and null-checking the returned DAO. The factory holds only the provider, so each
 * get() repeats the database lookup and the module call.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.ProfileTourDao;

import dagger.internal.Provider;

/**
 * Provides ProfileTourDao from BuzzDatabase, resolving the database lazily in get().
 */
public final class DataModule_ProvideProfileTourDaoFactory implements Provider<ProfileTourDao> {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideProfileTourDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileTourDao get() {
    return provideProfileTourDao(databaseProvider.get());
  }

  public static DataModule_ProvideProfileTourDaoFactory create(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideProfileTourDaoFactory(databaseProvider);
  }

  public static ProfileTourDao provideProfileTourDao(BuzzDatabase database) {
    ProfileTourDao instance = DataModule.INSTANCE.provideProfileTourDao(database);
    // Throws NullPointerException if the module returned null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
