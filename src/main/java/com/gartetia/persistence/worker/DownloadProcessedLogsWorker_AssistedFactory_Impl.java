/*
 * Implements the assisted factory by forwarding the runtime Context and WorkerParameters to
 * DownloadProcessedLogsWorker_Factory, which adds the injected dependencies. Each static method
 * wraps one new instance in a Dagger InstanceFactory, so the returned provider hands back that
 * same instance on every get.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DownloadProcessedLogsWorker_AssistedFactory_Impl implements DownloadProcessedLogsWorker_AssistedFactory {
  private final DownloadProcessedLogsWorker_Factory delegateFactory;

  public DownloadProcessedLogsWorker_AssistedFactory_Impl(
      DownloadProcessedLogsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadProcessedLogsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static javax.inject.Provider<DownloadProcessedLogsWorker_AssistedFactory> create(
      DownloadProcessedLogsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadProcessedLogsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as WorkerAssistedFactory<? extends ListenableWorker>, the wider type
   * under which worker factories are bound in this package.
   */
  public static Provider<WorkerAssistedFactory<? extends ListenableWorker>> createFactoryProvider(
      DownloadProcessedLogsWorker_Factory delegateFactory) {
    return InstanceFactory.<WorkerAssistedFactory<? extends ListenableWorker>>create(new DownloadProcessedLogsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
