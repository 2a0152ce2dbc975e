/*
 * Creates SurveyViewModel for dependency injection. The constructor stores one provider per
 * dependency. get pulls a value from each provider and passes them to newInstance, which calls the
 * SurveyViewModel constructor. create is a static wrapper around the constructor. newInstance can
 * also be called directly with ready-made dependencies, skipping the providers.
 */
package com.gartetia.feature.profile.tinnitus.survey;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.usecase.GetSurveyAnswerUseCase;
import com.gartetia.usecase.GetSurveyUseCase;
import com.gartetia.usecase.SaveSurveyAnswerUseCase;
import com.gartetia.usecase.SaveSurveyProgressUseCase;
import com.gartetia.usecase.SubmitSurveyUseCase;

import dagger.internal.Provider;

public final class SurveyViewModel_Factory implements Provider<SurveyViewModel> {
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
  
  private final javax.inject.Provider<GetSurveyAnswerUseCase> getSurveyAnswerUseCaseProvider;
  
  private final javax.inject.Provider<GetSurveyUseCase> getSurveyUseCaseProvider;
  
  private final javax.inject.Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;
  
  private final javax.inject.Provider<SaveSurveyProgressUseCase> saveSurveyProgressUseCaseProvider;
  
  private final javax.inject.Provider<SubmitSurveyUseCase> submitSurveyUseCaseProvider;
  
  /**
   * Providers are stored by position. The order of analytics, get survey, save progress, save
   * answer, get answer and submit is the same in create, newInstance and the SurveyViewModel
   * constructor, so a change must be made in all four.
   */
  public SurveyViewModel_Factory(javax.inject.Provider<AnalyticsManager> paramProvider, javax.inject.Provider<GetSurveyUseCase> paramProvider1, javax.inject.Provider<SaveSurveyProgressUseCase> paramProvider2, javax.inject.Provider<SaveSurveyAnswerUseCase> paramProvider3, javax.inject.Provider<GetSurveyAnswerUseCase> paramProvider4, javax.inject.Provider<SubmitSurveyUseCase> paramProvider5) {
    this.analyticsManagerProvider = paramProvider;
    this.getSurveyUseCaseProvider = paramProvider1;
    this.saveSurveyProgressUseCaseProvider = paramProvider2;
    this.saveSurveyAnswerUseCaseProvider = paramProvider3;
    this.getSurveyAnswerUseCaseProvider = paramProvider4;
    this.submitSurveyUseCaseProvider = paramProvider5;
  }
  
  public static SurveyViewModel_Factory create(javax.inject.Provider<AnalyticsManager> paramProvider, javax.inject.Provider<GetSurveyUseCase> paramProvider1, javax.inject.Provider<SaveSurveyProgressUseCase> paramProvider2, javax.inject.Provider<SaveSurveyAnswerUseCase> paramProvider3, javax.inject.Provider<GetSurveyAnswerUseCase> paramProvider4, javax.inject.Provider<SubmitSurveyUseCase> paramProvider5) {
    return new SurveyViewModel_Factory(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5);
  }
  
  /**
   * Passes the arguments straight through in the same order, with no checks of its own.
   */
  public static SurveyViewModel newInstance(AnalyticsManager paramAnalyticsManager, GetSurveyUseCase paramGetSurveyUseCase, SaveSurveyProgressUseCase paramSaveSurveyProgressUseCase, SaveSurveyAnswerUseCase paramSaveSurveyAnswerUseCase, GetSurveyAnswerUseCase paramGetSurveyAnswerUseCase, SubmitSurveyUseCase paramSubmitSurveyUseCase) {
    return new SurveyViewModel(paramAnalyticsManager, paramGetSurveyUseCase, paramSaveSurveyProgressUseCase, paramSaveSurveyAnswerUseCase, paramGetSurveyAnswerUseCase, paramSubmitSurveyUseCase);
  }
  
  /**
   * Every call asks each provider again and returns a new SurveyViewModel. Whether the
   * dependencies are shared between calls depends on how each provider was bound.
   */
  public SurveyViewModel get() {
    return newInstance(this.analyticsManagerProvider.get(), this.getSurveyUseCaseProvider.get(), this.saveSurveyProgressUseCaseProvider.get(), this.saveSurveyAnswerUseCaseProvider.get(), this.getSurveyAnswerUseCaseProvider.get(), this.submitSurveyUseCaseProvider.get());
  }
}
