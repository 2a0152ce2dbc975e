/*
 * Supplies GetSurveyAnswerUseCase instances built from a coroutine dispatcher and the survey
 * store, both obtained from providers when get() runs, so each call produces a separate use case.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.survey.SurveyStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSurveyAnswerUseCase_Factory implements Provider<GetSurveyAnswerUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<SurveyStore> surveyStoreProvider;

  public GetSurveyAnswerUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.surveyStoreProvider = surveyStoreProvider;
  }

  @Override
  public GetSurveyAnswerUseCase get() {
    // The dispatcher provider is resolved before the survey store; an exception from the first
    // stops the second from being requested.
    return newInstance(dispatcherProvider.get(), surveyStoreProvider.get());
  }

  public static GetSurveyAnswerUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider) {
    return new GetSurveyAnswerUseCase_Factory(dispatcherProvider, surveyStoreProvider);
  }

  /**
   * Takes values that are already resolved, for callers that need no provider wrapping.
   */
  public static GetSurveyAnswerUseCase newInstance(CoroutineDispatcher dispatcher,
      SurveyStore surveyStore) {
    return new GetSurveyAnswerUseCase(dispatcher, surveyStore);
  }
}
