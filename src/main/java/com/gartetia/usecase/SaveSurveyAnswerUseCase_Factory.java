/*
 * Produces SaveSurveyAnswerUseCase instances from a coroutine dispatcher, a SurveyStore and an
 * UpdateSurveyStateUseCase. Because the last one is held as a provider, the nested use case is
 * obtained only when this factory's get() runs, once per call.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.survey.SurveyStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveSurveyAnswerUseCase_Factory implements Provider<SaveSurveyAnswerUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<SurveyStore> surveyStoreProvider;

  private final javax.inject.Provider<UpdateSurveyStateUseCase> updateSurveyStateUseCaseProvider;

  /**
   * Parameter order here is dispatcher, store, then the nested use case, and create() and
   * newInstance() keep the same order.
   */
  public SaveSurveyAnswerUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider,
      javax.inject.Provider<UpdateSurveyStateUseCase> updateSurveyStateUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.surveyStoreProvider = surveyStoreProvider;
    this.updateSurveyStateUseCaseProvider = updateSurveyStateUseCaseProvider;
  }

  @Override
  public SaveSurveyAnswerUseCase get() {
    // Three provider lookups run in order, then a fresh use case is constructed; the factory keeps
    // none of the results.
    return newInstance(dispatcherProvider.get(), surveyStoreProvider.get(), updateSurveyStateUseCaseProvider.get());
  }

  public static SaveSurveyAnswerUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<SurveyStore> surveyStoreProvider,
      javax.inject.Provider<UpdateSurveyStateUseCase> updateSurveyStateUseCaseProvider) {
    return new SaveSurveyAnswerUseCase_Factory(dispatcherProvider, surveyStoreProvider, updateSurveyStateUseCaseProvider);
  }

  /**
   * Direct construction path that takes already resolved objects.
   */
  public static SaveSurveyAnswerUseCase newInstance(CoroutineDispatcher dispatcher,
      SurveyStore surveyStore, UpdateSurveyStateUseCase updateSurveyStateUseCase) {
    return new SaveSurveyAnswerUseCase(dispatcher, surveyStore, updateSurveyStateUseCase);
  }
}
