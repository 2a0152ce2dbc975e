/*
 * Supplies AddAvailableUpdateVersionUseCase instances to dependency injection from a held
 * DeviceUpdateDao provider. create wraps a provider in a new factory, get resolves the DAO and
 * forwards it to newInstance, and newInstance calls the constructor directly.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.db.dao.DeviceUpdateDao;

import dagger.internal.Provider;

public final class AddAvailableUpdateVersionUseCase_Factory implements Provider<AddAvailableUpdateVersionUseCase> {
  private final javax.inject.Provider<DeviceUpdateDao> deviceUpdateDaoProvider;

  public AddAvailableUpdateVersionUseCase_Factory(
      javax.inject.Provider<DeviceUpdateDao> deviceUpdateDaoProvider) {
    this.deviceUpdateDaoProvider = deviceUpdateDaoProvider;
  }

  @Override
  public AddAvailableUpdateVersionUseCase get() {
    // The provider is queried on every call, so each get builds a new use case.
    return newInstance(deviceUpdateDaoProvider.get());
  }

  public static AddAvailableUpdateVersionUseCase_Factory create(
      javax.inject.Provider<DeviceUpdateDao> deviceUpdateDaoProvider) {
    return new AddAvailableUpdateVersionUseCase_Factory(deviceUpdateDaoProvider);
  }

  public static AddAvailableUpdateVersionUseCase newInstance(DeviceUpdateDao deviceUpdateDao) {
    return new AddAvailableUpdateVersionUseCase(deviceUpdateDao);
  }
}
