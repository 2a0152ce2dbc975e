/*
 * Builds DownloadFirmwareUseCase objects by pulling an Api and an Android Context from two
 * providers at the moment get() is called, not when the factory is built. The constructor stores
 * the providers, and create() is a static route to that constructor. newInstance() is the single
 * place where the use case constructor is invoked.
 */
package com.gartetia.usecase;

import android.content.Context;

import com.gartetia.network.service.Api;

import dagger.internal.Provider;

public final class DownloadFirmwareUseCase_Factory implements Provider<DownloadFirmwareUseCase> {
  private final javax.inject.Provider<Api> neoAuthServiceProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public DownloadFirmwareUseCase_Factory(javax.inject.Provider<Api> neoAuthServiceProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.neoAuthServiceProvider = neoAuthServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadFirmwareUseCase get() {
    // Each call asks both providers again and builds a new use case. The Api argument comes first
    // and the Context second, matching newInstance.
    return newInstance(neoAuthServiceProvider.get(), contextProvider.get());
  }

  public static DownloadFirmwareUseCase_Factory create(javax.inject.Provider<Api> neoAuthServiceProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new DownloadFirmwareUseCase_Factory(neoAuthServiceProvider, contextProvider);
  }

  public static DownloadFirmwareUseCase newInstance(Api neoAuthService, Context context) {
    return new DownloadFirmwareUseCase(neoAuthService, context);
  }
}
