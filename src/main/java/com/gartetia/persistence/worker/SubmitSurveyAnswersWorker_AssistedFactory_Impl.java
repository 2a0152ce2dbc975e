/*
 * Adapts SubmitSurveyAnswersWorker_Factory to SubmitSurveyAnswersWorker_AssistedFactory. create
 * forwards the context and WorkerParameters to the delegate's get and returns the concrete worker
 * in place of a plain ListenableWorker.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SubmitSurveyAnswersWorker_AssistedFactory_Impl implements SubmitSurveyAnswersWorker_AssistedFactory {
  private final SubmitSurveyAnswersWorker_Factory delegateFactory;

  public SubmitSurveyAnswersWorker_AssistedFactory_Impl(
      SubmitSurveyAnswersWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitSurveyAnswersWorker create(Context appContext,
      WorkerParameters workerParameters) {
    return delegateFactory.get(appContext, workerParameters);
  }

  /**
   * Both statics put a fresh adapter around the same delegate inside an InstanceFactory, which
   * returns that adapter on every get. Only the Provider type differs.
   */
  public static javax.inject.Provider<SubmitSurveyAnswersWorker_AssistedFactory> create(
      SubmitSurveyAnswersWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitSurveyAnswersWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<SubmitSurveyAnswersWorker_AssistedFactory> createFactoryProvider(
      SubmitSurveyAnswersWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitSurveyAnswersWorker_AssistedFactory_Impl(delegateFactory));
  }
}
