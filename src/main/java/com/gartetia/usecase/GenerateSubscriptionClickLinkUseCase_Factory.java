/*
 * Builds GenerateSubscriptionClickLinkUseCase objects, each holding an AuthApi obtained from the
 * stored provider when get() is invoked.
 */
package com.gartetia.usecase;

import com.gartetia.network.service.AuthApi;

import dagger.internal.Provider;

public final class GenerateSubscriptionClickLinkUseCase_Factory implements Provider<GenerateSubscriptionClickLinkUseCase> {
  private final javax.inject.Provider<AuthApi> authApiProvider;

  public GenerateSubscriptionClickLinkUseCase_Factory(javax.inject.Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public GenerateSubscriptionClickLinkUseCase get() {
    // Returns a fresh instance per call; keep this in step with newInstance if the use case
    // constructor gains parameters.
    return newInstance(authApiProvider.get());
  }

  public static GenerateSubscriptionClickLinkUseCase_Factory create(
      javax.inject.Provider<AuthApi> authApiProvider) {
    return new GenerateSubscriptionClickLinkUseCase_Factory(authApiProvider);
  }

  public static GenerateSubscriptionClickLinkUseCase newInstance(AuthApi authApi) {
    return new GenerateSubscriptionClickLinkUseCase(authApi);
  }
}
