/*
 * Supplies SurveyStoreImpl instances to dependency injection from providers of WorkManager,
 * SurveyDao, AuthApi and a Moshi instance. get resolves the four providers and passes them to
 * newInstance, which calls the constructor. create builds the factory, and newInstance can
 * construct the store directly from values already at hand.
 */
package com.gartetia.persistence.survey;

import androidx.work.WorkManager;

import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.db.dao.SurveyDao;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class SurveyStoreImpl_Factory implements Provider<SurveyStoreImpl> {
  private final javax.inject.Provider<WorkManager> workManagerProvider;

  private final javax.inject.Provider<SurveyDao> surveyDaoProvider;

  private final javax.inject.Provider<AuthApi> authApiProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public SurveyStoreImpl_Factory(
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<SurveyDao> surveyDaoProvider,
      javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    this.workManagerProvider = workManagerProvider;
    this.surveyDaoProvider = surveyDaoProvider;
    this.authApiProvider = authApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SurveyStoreImpl get() {
    // Every call produces a new SurveyStoreImpl, while sharing of the WorkManager, DAO, API and
    // Moshi objects is left to their providers.
    return newInstance(
        workManagerProvider.get(),
        surveyDaoProvider.get(),
        authApiProvider.get(),
        moshiProvider.get());
  }

  public static SurveyStoreImpl_Factory create(
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<SurveyDao> surveyDaoProvider,
      javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new SurveyStoreImpl_Factory(
        workManagerProvider, surveyDaoProvider, authApiProvider, moshiProvider);
  }

  public static SurveyStoreImpl newInstance(
      WorkManager workManager, SurveyDao surveyDao, AuthApi authApi, Moshi moshi) {
    // The order follows the SurveyStoreImpl constructor: workManager, surveyDao, authApi, moshi.
    return new SurveyStoreImpl(workManager, surveyDao, authApi, moshi);
  }
}
