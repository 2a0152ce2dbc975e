/*
 * Supplies CheckOneTapUseCase objects to Dagger by combining a coroutine dispatcher with a Google
 * Play services SignInClient, both taken from providers that are resolved on each get().
 */
package com.gartetia.usecase;

import com.google.android.gms.auth.api.identity.SignInClient;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckOneTapUseCase_Factory implements Provider<CheckOneTapUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<SignInClient> signInClientProvider;

  public CheckOneTapUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<SignInClient> signInClientProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.signInClientProvider = signInClientProvider;
  }

  @Override
  public CheckOneTapUseCase get() {
    // The dispatcher provider is resolved before the SignInClient provider because Java evaluates
    // arguments left to right; each call returns a fresh use case and nothing is cached.
    return newInstance(dispatcherProvider.get(), signInClientProvider.get());
  }

  public static CheckOneTapUseCase_Factory create(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<SignInClient> signInClientProvider) {
    return new CheckOneTapUseCase_Factory(dispatcherProvider, signInClientProvider);
  }

  public static CheckOneTapUseCase newInstance(CoroutineDispatcher dispatcher,
      SignInClient signInClient) {
    return new CheckOneTapUseCase(dispatcher, signInClient);
  }
}
