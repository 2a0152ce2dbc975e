/*
 * Hands out DeviceDao by taking a BuzzDatabase from databaseProvider at each get() and passing it
 * to the module, whose result must be non-null. The DAO is not stored, so each get() asks both the
 * database provider and the module again.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.DeviceDao;

import dagger.internal.Provider;

/**
 * Provides DeviceDao from BuzzDatabase, resolving the database lazily in get().
 */
public final class DataModule_ProvideDeviceDaoFactory implements Provider<DeviceDao> {
  private final javax.inject.Provider<BuzzDatabase> databaseProvider;

  public DataModule_ProvideDeviceDaoFactory(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceDao get() {
    return provideDeviceDao(databaseProvider.get());
  }

  public static DataModule_ProvideDeviceDaoFactory create(javax.inject.Provider<BuzzDatabase> databaseProvider) {
    return new DataModule_ProvideDeviceDaoFactory(databaseProvider);
  }

  public static DeviceDao provideDeviceDao(BuzzDatabase database) {
    DeviceDao instance = DataModule.INSTANCE.provideDeviceDao(database);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
