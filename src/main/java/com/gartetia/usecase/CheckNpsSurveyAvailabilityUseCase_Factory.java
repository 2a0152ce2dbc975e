/*
 * Supplies CheckNpsSurveyAvailabilityUseCase objects to Dagger from five providers: feature flags,
 * analytics, a survey store, NPS preferences and a coroutine dispatcher. create and the
 * constructor only keep the providers, and get() resolves all five and passes them through
 * newInstance. Callers that already hold the five objects can use newInstance to build the use
 * case without any provider.
 */
package com.gartetia.usecase;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.persistence.NpsPreferences;
import com.gartetia.persistence.survey.SurveyStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckNpsSurveyAvailabilityUseCase_Factory implements Provider<CheckNpsSurveyAvailabilityUseCase> {
  private final javax.inject.Provider<FeatureManager> featureManagerProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<SurveyStore> surveyStoreProvider;

  private final javax.inject.Provider<NpsPreferences> npsPreferencesProvider;

  /**
   * The dispatcher is taken as a plain CoroutineDispatcher, so which dispatcher the use case runs
   * on is decided entirely by the provider bound here.
   */
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckNpsSurveyAvailabilityUseCase_Factory(javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider, javax.inject.Provider<NpsPreferences> npsPreferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // The constructor checks nothing; a null provider is only noticed when get() calls it and a
    // NullPointerException is thrown.
    this.featureManagerProvider = featureManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.surveyStoreProvider = surveyStoreProvider;
    this.npsPreferencesProvider = npsPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckNpsSurveyAvailabilityUseCase get() {
    return newInstance(featureManagerProvider.get(), analyticsManagerProvider.get(), surveyStoreProvider.get(), npsPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static CheckNpsSurveyAvailabilityUseCase_Factory create(
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider, javax.inject.Provider<NpsPreferences> npsPreferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckNpsSurveyAvailabilityUseCase_Factory(featureManagerProvider, analyticsManagerProvider, surveyStoreProvider, npsPreferencesProvider, dispatcherProvider);
  }

  public static CheckNpsSurveyAvailabilityUseCase newInstance(FeatureManager featureManager,
      AnalyticsManager analyticsManager, SurveyStore surveyStore,
      NpsPreferences npsPreferences, CoroutineDispatcher dispatcher) {
    // The argument order must match the use case constructor; since the five parameters all have
    // different types, a swap fails to compile rather than passing the wrong object.
    return new CheckNpsSurveyAvailabilityUseCase(featureManager, analyticsManager, surveyStore, npsPreferences, dispatcher);
  }
}
