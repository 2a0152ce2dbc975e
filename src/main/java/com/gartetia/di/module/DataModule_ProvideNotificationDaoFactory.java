/*
 * Provides NotificationDao: each get() takes the database from databaseProvider and hands it to
 * provideNotificationDao, which asks the module for the DAO and checks it is not null. Only the
 * provider is stored, so the lookup and the module call repeat on every get().
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.NotificationDao;

import dagger.internal.Provider;

/**
 * Provides NotificationDao from BuzzDatabase, resolving the database lazily in get().
 */
public final class DataModule_ProvideNotificationDaoFactory implements Provider<NotificationDao> {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideNotificationDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(databaseProvider.get());
  }

  public static DataModule_ProvideNotificationDaoFactory create(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideNotificationDaoFactory(databaseProvider);
  }

  /**
   * Callable directly with a database; a null result still throws NullPointerException.
   */
  public static NotificationDao provideNotificationDao(BuzzDatabase database) {
    NotificationDao instance = DataModule.INSTANCE.provideNotificationDao(database);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
