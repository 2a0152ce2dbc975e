/*
 * Dagger provider that builds a FirmwareUpdateStateUtil from an AuthApi and a CoroutineDispatcher.
 * create wraps the two upstream providers. get asks each of them for a value at call time and
 * passes both to newInstance, which calls the constructor directly. Callers that already hold both
 * dependencies can call newInstance on its own.
 */
package com.gartetia.feature.bluetooth.update;

import com.gartetia.network.service.AuthApi;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirmwareUpdateStateUtil_Factory implements Provider<FirmwareUpdateStateUtil> {
  private final javax.inject.Provider<AuthApi> authApiProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FirmwareUpdateStateUtil_Factory(javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authApiProvider = authApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FirmwareUpdateStateUtil get() {
    // Arguments must stay in constructor order, AuthApi first and then the dispatcher.
    return newInstance(authApiProvider.get(), ioDispatcherProvider.get());
  }

  public static FirmwareUpdateStateUtil_Factory create(javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FirmwareUpdateStateUtil_Factory(authApiProvider, ioDispatcherProvider);
  }

  public static FirmwareUpdateStateUtil newInstance(AuthApi authApi,
      CoroutineDispatcher ioDispatcher) {
    return new FirmwareUpdateStateUtil(authApi, ioDispatcher);
  }
}
