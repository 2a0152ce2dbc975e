/*
 * Adapts the worker factory to its assisted-factory interface: create passes the run-time Context
 * and WorkerParameters straight to the delegate, which supplies the remaining dependencies. Both
 * static methods wrap one new adapter in an InstanceFactory, so the returned provider hands back
 * that same object on every get.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class UpdateDstTransitionInfoWorker_AssistedFactory_Impl implements UpdateDstTransitionInfoWorker_AssistedFactory {
  private final UpdateDstTransitionInfoWorker_Factory delegateFactory;

  public UpdateDstTransitionInfoWorker_AssistedFactory_Impl(
      UpdateDstTransitionInfoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateDstTransitionInfoWorker create(Context context, WorkerParameters params) {
    // Returns a new worker on each call, because the delegate always reaches the worker
    // constructor through newInstance.
    return delegateFactory.get(context, params);
  }

  public static javax.inject.Provider<UpdateDstTransitionInfoWorker_AssistedFactory> create(
      UpdateDstTransitionInfoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateDstTransitionInfoWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<UpdateDstTransitionInfoWorker_AssistedFactory> createFactoryProvider(
      UpdateDstTransitionInfoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateDstTransitionInfoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
