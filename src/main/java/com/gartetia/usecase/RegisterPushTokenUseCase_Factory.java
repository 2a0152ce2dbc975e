/*
 * Supplies RegisterPushTokenUseCase instances that need only an AuthApi, which is resolved from
 * the held provider at each get().
 */
package com.gartetia.usecase;

import com.gartetia.network.service.AuthApi;

import dagger.internal.Provider;

public final class RegisterPushTokenUseCase_Factory implements Provider<RegisterPushTokenUseCase> {
  private final javax.inject.Provider<AuthApi> authApiProvider;

  public RegisterPushTokenUseCase_Factory(javax.inject.Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public RegisterPushTokenUseCase get() {
    // Every call yields a fresh use case; a null provider passed to the constructor surfaces here
    // as a NullPointerException, not at construction.
    return newInstance(authApiProvider.get());
  }

  public static RegisterPushTokenUseCase_Factory create(javax.inject.Provider<AuthApi> authApiProvider) {
    return new RegisterPushTokenUseCase_Factory(authApiProvider);
  }

  public static RegisterPushTokenUseCase newInstance(AuthApi authApi) {
    return new RegisterPushTokenUseCase(authApi);
  }
}
