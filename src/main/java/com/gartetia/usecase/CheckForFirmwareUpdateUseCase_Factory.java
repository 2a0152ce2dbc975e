/*
 * Supplies CheckForFirmwareUpdateUseCase instances by combining three other use cases with a
 * coroutine dispatcher. The constructor and create only store the four providers. get resolves
 * each one in a fixed order and passes the results to newInstance, which calls the use-case
 * constructor. Nothing is cached, so each get call yields a new use case.
 */
package com.gartetia.usecase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckForFirmwareUpdateUseCase_Factory implements Provider<CheckForFirmwareUpdateUseCase> {
  /**
   * Resolved only when get runs, once per call.
   */
  private final javax.inject.Provider<CheckAPIForFirmwareUpdateUseCase> checkAPIForFirmwareUpdateUseCaseProvider;

  private final javax.inject.Provider<AddAvailableUpdateVersionUseCase> addAvailableUpdateVersionUseCaseProvider;

  private final javax.inject.Provider<FetchLocalFirmwareUpdateUseCase> fetchLocalFirmwareUpdateUseCaseProvider;

  /**
   * Dispatcher provider, stored last; its value is the fourth constructor argument.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CheckForFirmwareUpdateUseCase_Factory(
      javax.inject.Provider<CheckAPIForFirmwareUpdateUseCase> checkAPIForFirmwareUpdateUseCaseProvider,
      javax.inject.Provider<AddAvailableUpdateVersionUseCase> addAvailableUpdateVersionUseCaseProvider,
      javax.inject.Provider<FetchLocalFirmwareUpdateUseCase> fetchLocalFirmwareUpdateUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.checkAPIForFirmwareUpdateUseCaseProvider = checkAPIForFirmwareUpdateUseCaseProvider;
    this.addAvailableUpdateVersionUseCaseProvider = addAvailableUpdateVersionUseCaseProvider;
    this.fetchLocalFirmwareUpdateUseCaseProvider = fetchLocalFirmwareUpdateUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CheckForFirmwareUpdateUseCase get() {
    // Resolves all four providers in order (API check, add-version, local fetch, then dispatcher)
    // and returns a fresh use case built from them.
    return newInstance(checkAPIForFirmwareUpdateUseCaseProvider.get(), addAvailableUpdateVersionUseCaseProvider.get(), fetchLocalFirmwareUpdateUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory without resolving any of
   * them.
   */
  public static CheckForFirmwareUpdateUseCase_Factory create(
      javax.inject.Provider<CheckAPIForFirmwareUpdateUseCase> checkAPIForFirmwareUpdateUseCaseProvider,
      javax.inject.Provider<AddAvailableUpdateVersionUseCase> addAvailableUpdateVersionUseCaseProvider,
      javax.inject.Provider<FetchLocalFirmwareUpdateUseCase> fetchLocalFirmwareUpdateUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CheckForFirmwareUpdateUseCase_Factory(checkAPIForFirmwareUpdateUseCaseProvider, addAvailableUpdateVersionUseCaseProvider, fetchLocalFirmwareUpdateUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the use case directly from already-resolved dependencies, so callers holding the
   * values can skip providers.
   */
  public static CheckForFirmwareUpdateUseCase newInstance(
      CheckAPIForFirmwareUpdateUseCase checkAPIForFirmwareUpdateUseCase,
      AddAvailableUpdateVersionUseCase addAvailableUpdateVersionUseCase,
      FetchLocalFirmwareUpdateUseCase fetchLocalFirmwareUpdateUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new CheckForFirmwareUpdateUseCase(checkAPIForFirmwareUpdateUseCase, addAvailableUpdateVersionUseCase, fetchLocalFirmwareUpdateUseCase, ioDispatcher);
  }
}
