/*
 * Produces GetSurveyDashboardDateRangesUseCase instances whose only dependency is a coroutine
 * dispatcher. The dispatcher is resolved from its provider on every get(), so each call returns a
 * new use case.
 */
package com.gartetia.usecase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSurveyDashboardDateRangesUseCase_Factory implements Provider<GetSurveyDashboardDateRangesUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetSurveyDashboardDateRangesUseCase_Factory(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSurveyDashboardDateRangesUseCase get() {
    // If the dispatcher provider returns the same dispatcher each time, all instances built here
    // run on that one dispatcher.
    return newInstance(ioDispatcherProvider.get());
  }

  public static GetSurveyDashboardDateRangesUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSurveyDashboardDateRangesUseCase_Factory(ioDispatcherProvider);
  }

  public static GetSurveyDashboardDateRangesUseCase newInstance(CoroutineDispatcher ioDispatcher) {
    return new GetSurveyDashboardDateRangesUseCase(ioDispatcher);
  }
}
