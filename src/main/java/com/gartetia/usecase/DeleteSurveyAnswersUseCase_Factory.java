/*
 * Supplies DeleteSurveyAnswersUseCase objects to Dagger from a coroutine dispatcher provider and a
 * SurveyDao provider, holding both and resolving them only inside get().
 */
package com.gartetia.usecase;

import com.gartetia.persistence.db.dao.SurveyDao;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteSurveyAnswersUseCase_Factory implements Provider<DeleteSurveyAnswersUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<SurveyDao> surveyDaoProvider;

  public DeleteSurveyAnswersUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<SurveyDao> surveyDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.surveyDaoProvider = surveyDaoProvider;
  }

  @Override
  public DeleteSurveyAnswersUseCase get() {
    // Each call resolves both providers and returns a new use case; the factory itself caches
    // nothing.
    return newInstance(dispatcherProvider.get(), surveyDaoProvider.get());
  }

  public static DeleteSurveyAnswersUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<SurveyDao> surveyDaoProvider) {
    return new DeleteSurveyAnswersUseCase_Factory(dispatcherProvider, surveyDaoProvider);
  }

  public static DeleteSurveyAnswersUseCase newInstance(CoroutineDispatcher dispatcher,
      SurveyDao surveyDao) {
    // Lets a caller that already holds a dispatcher and a SurveyDao build the use case without
    // providers.
    return new DeleteSurveyAnswersUseCase(dispatcher, surveyDao);
  }
}
