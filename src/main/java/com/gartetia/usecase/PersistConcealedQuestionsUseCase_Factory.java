/*
 * Builds PersistConcealedQuestionsUseCase from five dependencies: a coroutine dispatcher, the
 * analytics manager, user preferences, the device store and the survey store. The use case it
 * builds is also a constructor argument of GetSurveyUseCase. The constructor and create only
 * capture providers. get() resolves all five in declaration order and passes them to newInstance,
 * producing a new instance on every call.
 */
package com.gartetia.usecase;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.survey.SurveyStore;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PersistConcealedQuestionsUseCase_Factory implements Provider<PersistConcealedQuestionsUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  /**
   * All five parameters have distinct types, so reordering them in create, the constructor or
   * newInstance fails to compile rather than silently mixing up dependencies.
   */
  private final javax.inject.Provider<SurveyStore> surveyStoreProvider;

  public PersistConcealedQuestionsUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.surveyStoreProvider = surveyStoreProvider;
  }

  @Override
  public PersistConcealedQuestionsUseCase get() {
    // A provider that throws aborts construction before any later provider is asked; for example,
    // the analytics manager is requested only after the dispatcher provider succeeds.
    return newInstance(dispatcherProvider.get(), analyticsManagerProvider.get(), userPreferencesProvider.get(), deviceStoreProvider.get(), surveyStoreProvider.get());
  }

  public static PersistConcealedQuestionsUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<SurveyStore> surveyStoreProvider) {
    return new PersistConcealedQuestionsUseCase_Factory(dispatcherProvider, analyticsManagerProvider, userPreferencesProvider, deviceStoreProvider, surveyStoreProvider);
  }

  public static PersistConcealedQuestionsUseCase newInstance(CoroutineDispatcher dispatcher,
      AnalyticsManager analyticsManager, UserPreferences userPreferences, DeviceStore deviceStore,
      SurveyStore surveyStore) {
    return new PersistConcealedQuestionsUseCase(dispatcher, analyticsManager, userPreferences, deviceStore, surveyStore);
  }
}
