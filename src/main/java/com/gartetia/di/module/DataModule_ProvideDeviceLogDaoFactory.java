/*
 * Supplies DeviceLogDao: get() draws a BuzzDatabase from databaseProvider, and provideDeviceLogDao
 * passes it to the module and checks the result for null. No DAO is cached, so repeated get()
 * calls repeat both lookups.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.DeviceLogDao;

import dagger.internal.Provider;

/**
 * Provides DeviceLogDao from BuzzDatabase, resolving the database lazily in get().
 */
public final class DataModule_ProvideDeviceLogDaoFactory implements Provider<DeviceLogDao> {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideDeviceLogDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceLogDao get() {
    return provideDeviceLogDao(databaseProvider.get());
  }

  public static DataModule_ProvideDeviceLogDaoFactory create(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideDeviceLogDaoFactory(databaseProvider);
  }

  /**
   * Usable directly with a database already in hand; a null module result still throws
   * NullPointerException.
   */
  public static DeviceLogDao provideDeviceLogDao(BuzzDatabase database) {
    DeviceLogDao instance = DataModule.INSTANCE.provideDeviceLogDao(database);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
