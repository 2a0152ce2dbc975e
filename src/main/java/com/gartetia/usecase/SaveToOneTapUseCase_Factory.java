/*
 * Creates SaveToOneTapUseCase objects from a coroutine dispatcher and an Android Context, each
 * taken from its provider when get() is called.
 */
package com.gartetia.usecase;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveToOneTapUseCase_Factory implements Provider<SaveToOneTapUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Which Context this returns is decided by the binding behind the provider, not by this factory.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public SaveToOneTapUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveToOneTapUseCase get() {
    // Each call returns a new use case, and the factory keeps no reference to the resolved
    // Context.
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static SaveToOneTapUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Context> contextProvider) {
    return new SaveToOneTapUseCase_Factory(dispatcherProvider, contextProvider);
  }

  public static SaveToOneTapUseCase newInstance(CoroutineDispatcher dispatcher, Context context) {
    return new SaveToOneTapUseCase(dispatcher, context);
  }
}
