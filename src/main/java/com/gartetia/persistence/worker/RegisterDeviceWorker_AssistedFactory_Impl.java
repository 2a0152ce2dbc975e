/*
 * Adapts RegisterDeviceWorker_Factory to RegisterDeviceWorker_AssistedFactory. create passes the
 * context and parameters to the delegate's get and returns the worker it builds.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RegisterDeviceWorker_AssistedFactory_Impl implements RegisterDeviceWorker_AssistedFactory {
  private final RegisterDeviceWorker_Factory delegateFactory;

  public RegisterDeviceWorker_AssistedFactory_Impl(RegisterDeviceWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegisterDeviceWorker create(Context appContext,
      WorkerParameters workerParameters) {
    return delegateFactory.get(appContext, workerParameters);
  }

  /**
   * Both statics wrap a fresh adapter around the delegate in an InstanceFactory, so the resulting
   * provider returns that one adapter on every get. Only the returned Provider type differs.
   */
  public static javax.inject.Provider<RegisterDeviceWorker_AssistedFactory> create(
      RegisterDeviceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RegisterDeviceWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<RegisterDeviceWorker_AssistedFactory> createFactoryProvider(
      RegisterDeviceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RegisterDeviceWorker_AssistedFactory_Impl(delegateFactory));
  }
}
