/*
 * Implements the log-upload assisted factory by forwarding each create call, with its Context and
 * WorkerParameters, to the delegate factory, which adds the log store, use case and dispatcher.
 * The two static methods differ only in the Provider type they return, and each wraps a single
 * adapter so every get yields the same object.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class UploadDeviceLogsWorker_AssistedFactory_Impl implements UploadDeviceLogsWorker_AssistedFactory {
  private final UploadDeviceLogsWorker_Factory delegateFactory;

  public UploadDeviceLogsWorker_AssistedFactory_Impl(UploadDeviceLogsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadDeviceLogsWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static javax.inject.Provider<UploadDeviceLogsWorker_AssistedFactory> create(
      UploadDeviceLogsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadDeviceLogsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<UploadDeviceLogsWorker_AssistedFactory> createFactoryProvider(
      UploadDeviceLogsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadDeviceLogsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
