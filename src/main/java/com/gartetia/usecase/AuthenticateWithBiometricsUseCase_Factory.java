/*
 * Supplies AuthenticateWithBiometricsUseCase instances from a held Context provider. create builds
 * the factory, get resolves a Context and passes it to newInstance, and newInstance calls the
 * constructor.
 */
package com.gartetia.usecase;

import android.content.Context;

import dagger.internal.Provider;

public final class AuthenticateWithBiometricsUseCase_Factory implements Provider<AuthenticateWithBiometricsUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  public AuthenticateWithBiometricsUseCase_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticateWithBiometricsUseCase get() {
    // Nothing is cached here; each call constructs a fresh use case around whatever Context the
    // provider returns.
    return newInstance(contextProvider.get());
  }

  public static AuthenticateWithBiometricsUseCase_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AuthenticateWithBiometricsUseCase_Factory(contextProvider);
  }

  public static AuthenticateWithBiometricsUseCase newInstance(Context context) {
    return new AuthenticateWithBiometricsUseCase(context);
  }
}
