/*
 * Supplies DeleteSurveyProgressUseCase objects to Dagger from a coroutine dispatcher and a
 * SurveyDao, which come from two providers stored at construction time.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.db.dao.SurveyDao;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteSurveyProgressUseCase_Factory implements Provider<DeleteSurveyProgressUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<SurveyDao> surveyDaoProvider;

  public DeleteSurveyProgressUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<SurveyDao> surveyDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.surveyDaoProvider = surveyDaoProvider;
  }

  @Override
  public DeleteSurveyProgressUseCase get() {
    // Both providers are queried on every call, the dispatcher first, so each result is a separate
    // use case instance.
    return newInstance(dispatcherProvider.get(), surveyDaoProvider.get());
  }

  public static DeleteSurveyProgressUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<SurveyDao> surveyDaoProvider) {
    return new DeleteSurveyProgressUseCase_Factory(dispatcherProvider, surveyDaoProvider);
  }

  /**
   * A direct construction path that needs no providers; the argument order matches the use case
   * constructor.
   */
  public static DeleteSurveyProgressUseCase newInstance(CoroutineDispatcher dispatcher,
      SurveyDao surveyDao) {
    return new DeleteSurveyProgressUseCase(dispatcher, surveyDao);
  }
}
