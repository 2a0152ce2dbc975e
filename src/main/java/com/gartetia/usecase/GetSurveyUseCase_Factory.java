/*
 * Builds GetSurveyUseCase from a dispatcher, the PersistConcealedQuestionsUseCase and the survey
 * store. Both this use case and its concealed-question dependency take a dispatcher and the survey
 * store. Whether they share the same instances rests entirely on the providers supplied to create.
 * Each get() resolves the three providers and constructs a fresh GetSurveyUseCase.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.survey.SurveyStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSurveyUseCase_Factory implements Provider<GetSurveyUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Resolving this provider may build a PersistConcealedQuestionsUseCase with its own five
   * dependencies, so a get() here can do more work than its three arguments suggest.
   */
  private final javax.inject.Provider<PersistConcealedQuestionsUseCase> persistConcealedQuestionsUseCaseProvider;

  private final javax.inject.Provider<SurveyStore> surveyStoreProvider;

  public GetSurveyUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<PersistConcealedQuestionsUseCase> persistConcealedQuestionsUseCaseProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.persistConcealedQuestionsUseCaseProvider = persistConcealedQuestionsUseCaseProvider;
    this.surveyStoreProvider = surveyStoreProvider;
  }

  @Override
  public GetSurveyUseCase get() {
    return newInstance(dispatcherProvider.get(), persistConcealedQuestionsUseCaseProvider.get(), surveyStoreProvider.get());
  }

  public static GetSurveyUseCase_Factory create(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<PersistConcealedQuestionsUseCase> persistConcealedQuestionsUseCaseProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider) {
    return new GetSurveyUseCase_Factory(dispatcherProvider, persistConcealedQuestionsUseCaseProvider, surveyStoreProvider);
  }

  public static GetSurveyUseCase newInstance(CoroutineDispatcher dispatcher,
      PersistConcealedQuestionsUseCase persistConcealedQuestionsUseCase, SurveyStore surveyStore) {
    return new GetSurveyUseCase(dispatcher, persistConcealedQuestionsUseCase, surveyStore);
  }
}
