/*
 * Provides DeviceUpdateDao from a database that get() pulls from databaseProvider on each call;
 * provideDeviceUpdateDao forwards it to the module and rejects a null result. Since nothing is
 * stored but the provider, each get() repeats the database lookup and the module call.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.DeviceUpdateDao;

import dagger.internal.Provider;

/**
 * Provides DeviceUpdateDao from BuzzDatabase, resolving the database lazily in get().
 */
public final class DataModule_ProvideDeviceUpdateDaoFactory implements Provider<DeviceUpdateDao> {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideDeviceUpdateDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceUpdateDao get() {
    return provideDeviceUpdateDao(databaseProvider.get());
  }

  public static DataModule_ProvideDeviceUpdateDaoFactory create(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideDeviceUpdateDaoFactory(databaseProvider);
  }

  /**
   * Static entry point for callers that already hold a database; null from the module throws
   * NullPointerException.
   */
  public static DeviceUpdateDao provideDeviceUpdateDao(BuzzDatabase database) {
    DeviceUpdateDao instance = DataModule.INSTANCE.provideDeviceUpdateDao(database);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
