/*
 * Builds RegisterDeviceUseCase objects from two sources that are resolved only when needed: a
 * DeviceDao and an AuthApi. Nothing is fetched until get() runs. Callers either hold a factory
 * made by the constructor or create(), or skip the providers entirely by passing ready objects to
 * newInstance.
 */
package com.gartetia.usecase;

import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.db.dao.DeviceDao;

import dagger.internal.Provider;

public final class RegisterDeviceUseCase_Factory implements Provider<RegisterDeviceUseCase> {
  private final javax.inject.Provider<DeviceDao> deviceDaoProvider;

  private final javax.inject.Provider<AuthApi> authApiProvider;

  public RegisterDeviceUseCase_Factory(javax.inject.Provider<DeviceDao> deviceDaoProvider,
      javax.inject.Provider<AuthApi> authApiProvider) {
    this.deviceDaoProvider = deviceDaoProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    // Each call resolves both providers, the DAO first and then the API, and returns a new use
    // case; the factory caches nothing.
    return newInstance(deviceDaoProvider.get(), authApiProvider.get());
  }

  public static RegisterDeviceUseCase_Factory create(javax.inject.Provider<DeviceDao> deviceDaoProvider,
      javax.inject.Provider<AuthApi> authApiProvider) {
    return new RegisterDeviceUseCase_Factory(deviceDaoProvider, authApiProvider);
  }

  public static RegisterDeviceUseCase newInstance(DeviceDao deviceDao, AuthApi authApi) {
    return new RegisterDeviceUseCase(deviceDao, authApi);
  }
}
