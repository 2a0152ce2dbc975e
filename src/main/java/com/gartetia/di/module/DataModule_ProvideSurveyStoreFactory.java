/*
 * Exposes a SurveyStoreImpl as the SurveyStore interface through DataModule's provideSurveyStore.
 * get() takes the implementation from the injected provider on each call and forwards it to the
 * static method, which checks the module's answer for null before returning it.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.survey.SurveyStore;
import com.gartetia.persistence.survey.SurveyStoreImpl;

import dagger.internal.Provider;

public final class DataModule_ProvideSurveyStoreFactory implements Provider {
  private final javax.inject.Provider<SurveyStoreImpl> surveyStoreProvider;

  public DataModule_ProvideSurveyStoreFactory(javax.inject.Provider<SurveyStoreImpl> surveyStoreProvider) {
    this.surveyStoreProvider = surveyStoreProvider;
  }

  @Override
  public SurveyStore get() {
    // Nothing is remembered between calls, so each call reads the provider and calls the module
    // again.
    return provideSurveyStore(surveyStoreProvider.get());
  }

  public static DataModule_ProvideSurveyStoreFactory create(
          javax.inject.Provider<SurveyStoreImpl> surveyStoreProvider) {
    return new DataModule_ProvideSurveyStoreFactory(surveyStoreProvider);
  }

  public static SurveyStore provideSurveyStore(SurveyStoreImpl surveyStore) {
    SurveyStore store = DataModule.INSTANCE.provideSurveyStore(surveyStore);
    // A null result throws NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
