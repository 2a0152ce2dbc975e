/*
 * Creates FetchDstInfoUseCase objects from an AuthApi and a CoroutineDispatcher. Both are fetched
 * from their providers inside get() and passed on through newInstance().
 */
package com.gartetia.usecase;

import com.gartetia.network.service.AuthApi;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchDstInfoUseCase_Factory implements Provider<FetchDstInfoUseCase> {
  private final javax.inject.Provider<AuthApi> authApiProvider;

  /**
   * Typed as a plain CoroutineDispatcher, so nothing in this class limits which dispatcher the
   * provider supplies; the name expects the IO one.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FetchDstInfoUseCase_Factory(javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authApiProvider = authApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchDstInfoUseCase get() {
    // A fresh use case is returned per call.
    return newInstance(authApiProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchDstInfoUseCase_Factory create(javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchDstInfoUseCase_Factory(authApiProvider, ioDispatcherProvider);
  }

  public static FetchDstInfoUseCase newInstance(AuthApi authApi, CoroutineDispatcher ioDispatcher) {
    return new FetchDstInfoUseCase(authApi, ioDispatcher);
  }
}
