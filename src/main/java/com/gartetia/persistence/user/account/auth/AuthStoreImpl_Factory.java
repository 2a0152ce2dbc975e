/*
 * Supplies AuthStoreImpl from two network services, AuthApi and Api. Both providers are resolved
 * afresh on every get, and a new store is built through newInstance.
 */
package com.gartetia.persistence.user.account.auth;

import com.gartetia.network.service.Api;
import com.gartetia.network.service.AuthApi;

import dagger.internal.Provider;

public final class AuthStoreImpl_Factory implements Provider<AuthStoreImpl> {
  private final javax.inject.Provider<AuthApi> authApiProvider;

  private final javax.inject.Provider<Api> apiProvider;

  public AuthStoreImpl_Factory(javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<Api> apiProvider) {
    this.authApiProvider = authApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthStoreImpl get() {
    return newInstance(authApiProvider.get(), apiProvider.get());
  }

  public static AuthStoreImpl_Factory create(javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<Api> apiProvider) {
    return new AuthStoreImpl_Factory(authApiProvider, apiProvider);
  }

  /**
   * AuthApi comes first and Api second. The two are distinct types, so swapping them would not
   * compile.
   */
  public static AuthStoreImpl newInstance(AuthApi authApi, Api api) {
    return new AuthStoreImpl(authApi, api);
  }
}
