/*
 * Implements the assisted factory by forwarding the runtime Context and WorkerParameters to
 * DeleteSurveyProgressWorker_Factory, which adds the injected use case. Each static method wraps
 * one new instance in a Dagger InstanceFactory, so the returned provider hands back that same
 * instance on every get.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DeleteSurveyProgressWorker_AssistedFactory_Impl implements DeleteSurveyProgressWorker_AssistedFactory {
  private final DeleteSurveyProgressWorker_Factory delegateFactory;

  public DeleteSurveyProgressWorker_AssistedFactory_Impl(
      DeleteSurveyProgressWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteSurveyProgressWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static javax.inject.Provider<DeleteSurveyProgressWorker_AssistedFactory> create(
      DeleteSurveyProgressWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteSurveyProgressWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as WorkerAssistedFactory<? extends ListenableWorker>, the type that
   * the HiltModule's bind method returns.
   */
  public static Provider<WorkerAssistedFactory<? extends ListenableWorker>> createFactoryProvider(
      DeleteSurveyProgressWorker_Factory delegateFactory) {
    return InstanceFactory.<WorkerAssistedFactory<? extends ListenableWorker>>create(new DeleteSurveyProgressWorker_AssistedFactory_Impl(delegateFactory));
  }
}
