/*
 * Builds GetSurveyProgressTimelineUseCase from an I/O dispatcher and a LocaleUtils helper, each
 * fetched from its provider when get() runs. No instance is kept, so callers receive a new use
 * case on each call.
 */
package com.gartetia.usecase;

import com.gartetia.util.LocaleUtils;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSurveyProgressTimelineUseCase_Factory implements Provider<GetSurveyProgressTimelineUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<LocaleUtils> localeUtilsProvider;

  public GetSurveyProgressTimelineUseCase_Factory(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<LocaleUtils> localeUtilsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public GetSurveyProgressTimelineUseCase get() {
    // Following Java's left-to-right argument evaluation, the dispatcher is resolved before
    // LocaleUtils; a failure in the first leaves the second unrequested.
    return newInstance(ioDispatcherProvider.get(), localeUtilsProvider.get());
  }

  public static GetSurveyProgressTimelineUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<LocaleUtils> localeUtilsProvider) {
    return new GetSurveyProgressTimelineUseCase_Factory(ioDispatcherProvider, localeUtilsProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static GetSurveyProgressTimelineUseCase newInstance(CoroutineDispatcher ioDispatcher,
      LocaleUtils localeUtils) {
    return new GetSurveyProgressTimelineUseCase(ioDispatcher, localeUtils);
  }
}
