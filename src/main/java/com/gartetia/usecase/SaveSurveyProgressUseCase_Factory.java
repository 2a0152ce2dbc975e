/*
 * Supplies SaveSurveyProgressUseCase objects that pair a coroutine dispatcher with a SurveyDao,
 * both looked up from providers at each get() call.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.db.dao.SurveyDao;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveSurveyProgressUseCase_Factory implements Provider<SaveSurveyProgressUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<SurveyDao> surveyDaoProvider;

  public SaveSurveyProgressUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<SurveyDao> surveyDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.surveyDaoProvider = surveyDaoProvider;
  }

  @Override
  public SaveSurveyProgressUseCase get() {
    // The dispatcher is resolved first, then the DAO; each call returns a distinct use case
    // instance.
    return newInstance(dispatcherProvider.get(), surveyDaoProvider.get());
  }

  public static SaveSurveyProgressUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<SurveyDao> surveyDaoProvider) {
    return new SaveSurveyProgressUseCase_Factory(dispatcherProvider, surveyDaoProvider);
  }

  /**
   * Same construction without providers, for callers that already hold both objects; the arguments
   * go to the constructor in the same order.
   */
  public static SaveSurveyProgressUseCase newInstance(CoroutineDispatcher dispatcher,
      SurveyDao surveyDao) {
    return new SaveSurveyProgressUseCase(dispatcher, surveyDao);
  }
}
