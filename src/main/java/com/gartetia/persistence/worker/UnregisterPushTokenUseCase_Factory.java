/*
 * Supplies UnregisterPushTokenUseCase objects as a Dagger Provider. get pulls an AuthApi from the
 * stored provider on each call and passes it to newInstance, which calls the constructor, so every
 * get yields a new use case. create wraps the constructor.
 */
package com.gartetia.persistence.worker;

import com.gartetia.network.service.AuthApi;

import dagger.internal.Provider;

public final class UnregisterPushTokenUseCase_Factory implements Provider<UnregisterPushTokenUseCase> {
  private final javax.inject.Provider<AuthApi> authApiProvider;

  public UnregisterPushTokenUseCase_Factory(javax.inject.Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public UnregisterPushTokenUseCase get() {
    return newInstance(authApiProvider.get());
  }

  public static UnregisterPushTokenUseCase_Factory create(javax.inject.Provider<AuthApi> authApiProvider) {
    return new UnregisterPushTokenUseCase_Factory(authApiProvider);
  }

  public static UnregisterPushTokenUseCase newInstance(AuthApi authApi) {
    return new UnregisterPushTokenUseCase(authApi);
  }
}
