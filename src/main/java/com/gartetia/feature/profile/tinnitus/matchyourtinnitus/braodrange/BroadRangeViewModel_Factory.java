/*
 * Builds BroadRangeViewModel instances for dependency injection from four providers: user
 * preferences, survey store, the survey-answer deletion use case and the analytics manager. The
 * providers are stored unevaluated and are resolved only when get runs. get then passes one value
 * from each provider, in constructor order, to newInstance, which calls the constructor directly.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.survey.SurveyStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.DeleteSurveyAnswersUseCase;

import dagger.internal.Provider;

public final class BroadRangeViewModel_Factory implements Provider<BroadRangeViewModel> {
  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<SurveyStore> surveyStoreProvider;

  private final javax.inject.Provider<DeleteSurveyAnswersUseCase> deleteSurveyAnswersUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  public BroadRangeViewModel_Factory(javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider,
      javax.inject.Provider<DeleteSurveyAnswersUseCase> deleteSurveyAnswersUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.surveyStoreProvider = surveyStoreProvider;
    this.deleteSurveyAnswersUseCaseProvider = deleteSurveyAnswersUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BroadRangeViewModel get() {
    // Each call resolves all four providers again, so whether dependency objects are shared
    // between view models depends on how those providers are scoped.
    return newInstance(userPreferencesProvider.get(), surveyStoreProvider.get(), deleteSurveyAnswersUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved here, so a provider that would fail does
   * so later inside get.
   */
  public static BroadRangeViewModel_Factory create(
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider,
      javax.inject.Provider<DeleteSurveyAnswersUseCase> deleteSurveyAnswersUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BroadRangeViewModel_Factory(userPreferencesProvider, surveyStoreProvider, deleteSurveyAnswersUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Static path that needs no factory instance; the argument order must stay in step with the
   * BroadRangeViewModel constructor.
   */
  public static BroadRangeViewModel newInstance(UserPreferences userPreferences,
      SurveyStore surveyStore, DeleteSurveyAnswersUseCase deleteSurveyAnswersUseCase,
      AnalyticsManager analyticsManager) {
    return new BroadRangeViewModel(userPreferences, surveyStore, deleteSurveyAnswersUseCase, analyticsManager);
  }
}
