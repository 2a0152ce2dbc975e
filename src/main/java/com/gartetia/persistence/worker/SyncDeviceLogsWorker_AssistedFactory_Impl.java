/*
 * Adapts SyncDeviceLogsWorker_Factory to SyncDeviceLogsWorker_AssistedFactory. create passes the
 * context and parameters to the delegate's get and returns the worker that comes back.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SyncDeviceLogsWorker_AssistedFactory_Impl implements SyncDeviceLogsWorker_AssistedFactory {
  private final SyncDeviceLogsWorker_Factory delegateFactory;

  public SyncDeviceLogsWorker_AssistedFactory_Impl(SyncDeviceLogsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncDeviceLogsWorker create(Context appContext,
      WorkerParameters workerParameters) {
    return delegateFactory.get(appContext, workerParameters);
  }

  /**
   * Both statics wrap a new adapter in an InstanceFactory that returns the same adapter on each
   * get. They differ only in the Provider type returned.
   */
  public static javax.inject.Provider<SyncDeviceLogsWorker_AssistedFactory> create(
      SyncDeviceLogsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncDeviceLogsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<SyncDeviceLogsWorker_AssistedFactory> createFactoryProvider(
      SyncDeviceLogsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncDeviceLogsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
