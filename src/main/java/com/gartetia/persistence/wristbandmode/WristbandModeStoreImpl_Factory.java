/*
 * Supplies WristbandModeStoreImpl objects built around a WristbandModeDao taken from an injected
 * provider. get builds a new store on every call, so sharing one store depends on scoping outside
 * this class. The static newInstance lets a store be built with a DAO passed in directly.
 */
package com.gartetia.persistence.wristbandmode;

import com.gartetia.persistence.db.dao.WristbandModeDao;

import dagger.internal.Provider;

public final class WristbandModeStoreImpl_Factory implements Provider<WristbandModeStoreImpl> {
  private final javax.inject.Provider<WristbandModeDao> wristbandModeDaoProvider;

  public WristbandModeStoreImpl_Factory(javax.inject.Provider<WristbandModeDao> wristbandModeDaoProvider) {
    this.wristbandModeDaoProvider = wristbandModeDaoProvider;
  }

  @Override
  public WristbandModeStoreImpl get() {
    return newInstance(wristbandModeDaoProvider.get());
  }

  public static WristbandModeStoreImpl_Factory create(
      javax.inject.Provider<WristbandModeDao> wristbandModeDaoProvider) {
    return new WristbandModeStoreImpl_Factory(wristbandModeDaoProvider);
  }

  public static WristbandModeStoreImpl newInstance(WristbandModeDao wristbandModeDao) {
    return new WristbandModeStoreImpl(wristbandModeDao);
  }
}
