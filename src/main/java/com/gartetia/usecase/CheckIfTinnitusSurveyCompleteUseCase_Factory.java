/*
 * Supplies CheckIfTinnitusSurveyCompleteUseCase instances from three held providers: a coroutine
 * dispatcher, DailyCheckInPreferences and SurveyStore. The constructor and create keep the
 * providers unresolved. get pulls one value from each and passes them to newInstance, which calls
 * the use-case constructor with the dispatcher first. Each get returns a new use case.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.DailyCheckInPreferences;
import com.gartetia.persistence.survey.SurveyStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckIfTinnitusSurveyCompleteUseCase_Factory implements Provider<CheckIfTinnitusSurveyCompleteUseCase> {
  /**
   * Dispatcher provider; its value becomes the first constructor argument.
   */
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<DailyCheckInPreferences> dailyCheckInPreferencesProvider;

  private final javax.inject.Provider<SurveyStore> surveyStoreProvider;

  public CheckIfTinnitusSurveyCompleteUseCase_Factory(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<DailyCheckInPreferences> dailyCheckInPreferencesProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dailyCheckInPreferencesProvider = dailyCheckInPreferencesProvider;
    this.surveyStoreProvider = surveyStoreProvider;
  }

  @Override
  public CheckIfTinnitusSurveyCompleteUseCase get() {
    // Resolves dispatcher, preferences and store in that order on each call.
    return newInstance(dispatcherProvider.get(), dailyCheckInPreferencesProvider.get(), surveyStoreProvider.get());
  }

  public static CheckIfTinnitusSurveyCompleteUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<DailyCheckInPreferences> dailyCheckInPreferencesProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider) {
    return new CheckIfTinnitusSurveyCompleteUseCase_Factory(dispatcherProvider, dailyCheckInPreferencesProvider, surveyStoreProvider);
  }

  /**
   * Direct construction path for callers already holding a dispatcher, preferences and a store.
   */
  public static CheckIfTinnitusSurveyCompleteUseCase newInstance(CoroutineDispatcher dispatcher,
      DailyCheckInPreferences dailyCheckInPreferences, SurveyStore surveyStore) {
    return new CheckIfTinnitusSurveyCompleteUseCase(dispatcher, dailyCheckInPreferences, surveyStore);
  }
}
