/*
 * Builds GetSurveyDashboardCardsUseCase from the survey store, an I/O dispatcher and two other use
 * cases, one for progress timelines and one for dashboard date ranges. The two use-case
 * dependencies are themselves injected through providers, so a single get() call may also
 * construct those objects. Nothing is cached here: every get() resolves all four providers in
 * order and constructs a new dashboard-cards use case.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.survey.SurveyStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSurveyDashboardCardsUseCase_Factory implements Provider<GetSurveyDashboardCardsUseCase> {
  private final javax.inject.Provider<SurveyStore> surveyStoreProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Held as a provider of the use case rather than the use case itself, so how many timeline
   * instances exist depends on what this provider returns on each call.
   */
  private final javax.inject.Provider<GetSurveyProgressTimelineUseCase> getSurveyProgressTimelineUseCaseProvider;

  private final javax.inject.Provider<GetSurveyDashboardDateRangesUseCase> getSurveyDashboardDateRangesUseCaseProvider;

  public GetSurveyDashboardCardsUseCase_Factory(javax.inject.Provider<SurveyStore> surveyStoreProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<GetSurveyProgressTimelineUseCase> getSurveyProgressTimelineUseCaseProvider,
      javax.inject.Provider<GetSurveyDashboardDateRangesUseCase> getSurveyDashboardDateRangesUseCaseProvider) {
    this.surveyStoreProvider = surveyStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getSurveyProgressTimelineUseCaseProvider = getSurveyProgressTimelineUseCaseProvider;
    this.getSurveyDashboardDateRangesUseCaseProvider = getSurveyDashboardDateRangesUseCaseProvider;
  }

  @Override
  public GetSurveyDashboardCardsUseCase get() {
    // The argument order here puts the store before the dispatcher, unlike the other survey
    // factories, and it matches this constructor's parameter order.
    return newInstance(surveyStoreProvider.get(), ioDispatcherProvider.get(), getSurveyProgressTimelineUseCaseProvider.get(), getSurveyDashboardDateRangesUseCaseProvider.get());
  }

  public static GetSurveyDashboardCardsUseCase_Factory create(
      javax.inject.Provider<SurveyStore> surveyStoreProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<GetSurveyProgressTimelineUseCase> getSurveyProgressTimelineUseCaseProvider,
      javax.inject.Provider<GetSurveyDashboardDateRangesUseCase> getSurveyDashboardDateRangesUseCaseProvider) {
    return new GetSurveyDashboardCardsUseCase_Factory(surveyStoreProvider, ioDispatcherProvider, getSurveyProgressTimelineUseCaseProvider, getSurveyDashboardDateRangesUseCaseProvider);
  }

  public static GetSurveyDashboardCardsUseCase newInstance(SurveyStore surveyStore,
      CoroutineDispatcher ioDispatcher,
      GetSurveyProgressTimelineUseCase getSurveyProgressTimelineUseCase,
      GetSurveyDashboardDateRangesUseCase getSurveyDashboardDateRangesUseCase) {
    return new GetSurveyDashboardCardsUseCase(surveyStore, ioDispatcher, getSurveyProgressTimelineUseCase, getSurveyDashboardDateRangesUseCase);
  }
}
