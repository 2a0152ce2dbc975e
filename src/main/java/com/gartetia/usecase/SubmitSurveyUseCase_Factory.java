/*
 * Creates SubmitSurveyUseCase objects from a coroutine dispatcher and a SurveyStore, both drawn
 * from providers when get() is called.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.survey.SurveyStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubmitSurveyUseCase_Factory implements Provider<SubmitSurveyUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<SurveyStore> surveyStoreProvider;

  /**
   * The providers are only stored and nothing is resolved until get(), so constructing the factory
   * touches neither dependency.
   */
  public SubmitSurveyUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.surveyStoreProvider = surveyStoreProvider;
  }

  @Override
  public SubmitSurveyUseCase get() {
    // Resolves the dispatcher first and the store second, then builds a fresh use case.
    return newInstance(dispatcherProvider.get(), surveyStoreProvider.get());
  }

  public static SubmitSurveyUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<SurveyStore> surveyStoreProvider) {
    return new SubmitSurveyUseCase_Factory(dispatcherProvider, surveyStoreProvider);
  }

  /**
   * Bypasses the providers for callers that hold both objects.
   */
  public static SubmitSurveyUseCase newInstance(CoroutineDispatcher dispatcher,
      SurveyStore surveyStore) {
    return new SubmitSurveyUseCase(dispatcher, surveyStore);
  }
}
