/*
 * Builds InAppReviewPromptRequiredUseCase instances that need only a coroutine dispatcher,
 * resolved when get() runs.
 */
package com.gartetia.usecase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InAppReviewPromptRequiredUseCase_Factory implements Provider<InAppReviewPromptRequiredUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public InAppReviewPromptRequiredUseCase_Factory(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InAppReviewPromptRequiredUseCase get() {
    // There is no caching: each call constructs a new use case, and it reuses the dispatcher only
    // if the provider hands back the same one.
    return newInstance(dispatcherProvider.get());
  }

  public static InAppReviewPromptRequiredUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InAppReviewPromptRequiredUseCase_Factory(dispatcherProvider);
  }

  /**
   * Accepts the dispatcher directly for callers outside the provider graph.
   */
  public static InAppReviewPromptRequiredUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new InAppReviewPromptRequiredUseCase(dispatcher);
  }
}
