/*
 * Implements the assisted factory by forwarding the runtime Context and WorkerParameters to
 * DeleteDeviceDBLogsWorker_Factory, which adds the injected dependencies. Each static method wraps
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

public final class DeleteDeviceDBLogsWorker_AssistedFactory_Impl implements DeleteDeviceDBLogsWorker_AssistedFactory {
  private final DeleteDeviceDBLogsWorker_Factory delegateFactory;

  public DeleteDeviceDBLogsWorker_AssistedFactory_Impl(DeleteDeviceDBLogsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteDeviceDBLogsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static javax.inject.Provider<DeleteDeviceDBLogsWorker_AssistedFactory> create(
      DeleteDeviceDBLogsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteDeviceDBLogsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as WorkerAssistedFactory<? extends ListenableWorker>, the type that
   * the HiltModule's bind method returns.
   */
  public static Provider<WorkerAssistedFactory<? extends ListenableWorker>> createFactoryProvider(
      DeleteDeviceDBLogsWorker_Factory delegateFactory) {
    return InstanceFactory.<WorkerAssistedFactory<? extends ListenableWorker>>create(new DeleteDeviceDBLogsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
