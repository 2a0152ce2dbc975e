/*
 * Adapts FirmwareUpdateSnoozeWorker_Factory to the FirmwareUpdateSnoozeWorker_AssistedFactory
 * interface. create forwards the context and parameters to the delegate's get and returns its
 * worker, narrowing the ListenableWorker return type to the concrete worker.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FirmwareUpdateSnoozeWorker_AssistedFactory_Impl implements FirmwareUpdateSnoozeWorker_AssistedFactory {
  private final FirmwareUpdateSnoozeWorker_Factory delegateFactory;

  public FirmwareUpdateSnoozeWorker_AssistedFactory_Impl(
      FirmwareUpdateSnoozeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FirmwareUpdateSnoozeWorker create(Context appContext,
      WorkerParameters workerParameters) {
    return delegateFactory.get(appContext, workerParameters);
  }

  /**
   * Both static methods wrap a new adapter around the given delegate in an InstanceFactory, which
   * hands back that same adapter on each get. They differ only in the Provider type they return.
   */
  public static javax.inject.Provider<FirmwareUpdateSnoozeWorker_AssistedFactory> create(
      FirmwareUpdateSnoozeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FirmwareUpdateSnoozeWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<FirmwareUpdateSnoozeWorker_AssistedFactory> createFactoryProvider(
      FirmwareUpdateSnoozeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FirmwareUpdateSnoozeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
