/*
 * Builds RegisterDeviceWorker objects from the run-time Context and WorkerParameters plus one
 * RegisterDeviceUseCase. get reads the provider anew on each call and passes the use case through
 * newInstance to the worker constructor. create is a static form of the constructor.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.usecase.RegisterDeviceUseCase;

import javax.inject.Provider;

public final class RegisterDeviceWorker_Factory {
  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  public RegisterDeviceWorker_Factory(
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider) {
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
  }

  public static RegisterDeviceWorker_Factory create(
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider) {
    return new RegisterDeviceWorker_Factory(registerDeviceUseCaseProvider);
  }

  public static RegisterDeviceWorker newInstance(Context appContext,
      WorkerParameters workerParameters, RegisterDeviceUseCase registerDeviceUseCase) {
    return new RegisterDeviceWorker(appContext, workerParameters, registerDeviceUseCase);
  }

  /**
   * The use case provider is consulted for each worker and not cached here, so its scope decides
   * whether workers share a use case.
   */
  public RegisterDeviceWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, registerDeviceUseCaseProvider.get());
  }
}
