/*
 * Builds SurveyDashboardViewModel for dependency injection. The constructor keeps a provider for
 * each of the five dependencies. get takes one value from each and passes them to newInstance,
 * which calls the view model constructor. create is a static form of the constructor, and
 * newInstance accepts dependencies directly.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.survey.SurveyStore;
import com.gartetia.usecase.GetSurveyDashboardCardsUseCase;
import com.gartetia.usecase.UpdateSurveyStateUseCase;
import com.gartetia.util.ResourceUtils;

import dagger.internal.Provider;

public final class SurveyDashboardViewModel_Factory implements Provider<SurveyDashboardViewModel> {
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
  
  private final javax.inject.Provider<GetSurveyDashboardCardsUseCase> getSurveyDashboardCardsUseCaseProvider;
  
  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;
  
  private final javax.inject.Provider<SurveyStore> surveyStoreProvider;
  
  private final javax.inject.Provider<UpdateSurveyStateUseCase> updateSurveyStateUseCaseProvider;
  
  /**
   * Assignment is by position. The order of resources, analytics, store, state update and cards
   * matches create, newInstance and the SurveyDashboardViewModel constructor.
   */
  public SurveyDashboardViewModel_Factory(javax.inject.Provider<ResourceUtils> paramProvider, javax.inject.Provider<AnalyticsManager> paramProvider1, javax.inject.Provider<SurveyStore> paramProvider2, javax.inject.Provider<UpdateSurveyStateUseCase> paramProvider3, javax.inject.Provider<GetSurveyDashboardCardsUseCase> paramProvider4) {
    this.resourceUtilsProvider = paramProvider;
    this.analyticsManagerProvider = paramProvider1;
    this.surveyStoreProvider = paramProvider2;
    this.updateSurveyStateUseCaseProvider = paramProvider3;
    this.getSurveyDashboardCardsUseCaseProvider = paramProvider4;
  }
  
  public static SurveyDashboardViewModel_Factory create(javax.inject.Provider<ResourceUtils> paramProvider, javax.inject.Provider<AnalyticsManager> paramProvider1, javax.inject.Provider<SurveyStore> paramProvider2, javax.inject.Provider<UpdateSurveyStateUseCase> paramProvider3, javax.inject.Provider<GetSurveyDashboardCardsUseCase> paramProvider4) {
    return new SurveyDashboardViewModel_Factory(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }
  
  public static SurveyDashboardViewModel newInstance(ResourceUtils paramResourceUtils, AnalyticsManager paramAnalyticsManager, SurveyStore paramSurveyStore, UpdateSurveyStateUseCase paramUpdateSurveyStateUseCase, GetSurveyDashboardCardsUseCase paramGetSurveyDashboardCardsUseCase) {
    return new SurveyDashboardViewModel(paramResourceUtils, paramAnalyticsManager, paramSurveyStore, paramUpdateSurveyStateUseCase, paramGetSurveyDashboardCardsUseCase);
  }
  
  /**
   * Every call queries all five providers again and constructs a new SurveyDashboardViewModel.
   */
  public SurveyDashboardViewModel get() {
    return newInstance(this.resourceUtilsProvider.get(), this.analyticsManagerProvider.get(), this.surveyStoreProvider.get(), this.updateSurveyStateUseCaseProvider.get(), this.getSurveyDashboardCardsUseCaseProvider.get());
  }
}
