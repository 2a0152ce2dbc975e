/*
 * Adapts RegisterTokenWorker_Factory to RegisterTokenWorker_AssistedFactory. create hands the
 * context and parameters to the delegate's get and returns the resulting worker.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RegisterTokenWorker_AssistedFactory_Impl implements RegisterTokenWorker_AssistedFactory {
  private final RegisterTokenWorker_Factory delegateFactory;

  public RegisterTokenWorker_AssistedFactory_Impl(RegisterTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegisterTokenWorker create(Context appContext,
      WorkerParameters workerParameters) {
    return delegateFactory.get(appContext, workerParameters);
  }

  /**
   * Each static wraps a new adapter in an InstanceFactory, whose get keeps returning that one
   * adapter. The two statics differ only in the Provider type they expose.
   */
  public static javax.inject.Provider<RegisterTokenWorker_AssistedFactory> create(
      RegisterTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RegisterTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<RegisterTokenWorker_AssistedFactory> createFactoryProvider(
      RegisterTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RegisterTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
