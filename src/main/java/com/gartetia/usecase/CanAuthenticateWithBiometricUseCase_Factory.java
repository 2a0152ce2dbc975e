/*
 * Supplies CanAuthenticateWithBiometricUseCase instances from a held Context provider. create
 * stores the provider in a new factory, get resolves a Context per call, and newInstance calls the
 * constructor with it.
 */
package com.gartetia.usecase;

import android.content.Context;

import dagger.internal.Provider;

public final class CanAuthenticateWithBiometricUseCase_Factory implements Provider<CanAuthenticateWithBiometricUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  public CanAuthenticateWithBiometricUseCase_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CanAuthenticateWithBiometricUseCase get() {
    // Each call yields a separate use-case object, never a cached one.
    return newInstance(contextProvider.get());
  }

  public static CanAuthenticateWithBiometricUseCase_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CanAuthenticateWithBiometricUseCase_Factory(contextProvider);
  }

  public static CanAuthenticateWithBiometricUseCase newInstance(Context context) {
    return new CanAuthenticateWithBiometricUseCase(context);
  }
}
