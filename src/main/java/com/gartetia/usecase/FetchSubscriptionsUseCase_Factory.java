/*
 * Supplies FetchSubscriptionsUseCase instances, each wrapping an AuthApi taken from the stored
 * provider at get() time.
 */
package com.gartetia.usecase;

import com.gartetia.network.service.AuthApi;

import dagger.internal.Provider;

public final class FetchSubscriptionsUseCase_Factory implements Provider<FetchSubscriptionsUseCase> {
  private final javax.inject.Provider<AuthApi> authApiProvider;

  public FetchSubscriptionsUseCase_Factory(javax.inject.Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public FetchSubscriptionsUseCase get() {
    // Nothing is cached here, so two get() calls return two distinct use case objects.
    return newInstance(authApiProvider.get());
  }

  public static FetchSubscriptionsUseCase_Factory create(javax.inject.Provider<AuthApi> authApiProvider) {
    return new FetchSubscriptionsUseCase_Factory(authApiProvider);
  }

  public static FetchSubscriptionsUseCase newInstance(AuthApi authApi) {
    return new FetchSubscriptionsUseCase(authApi);
  }
}
