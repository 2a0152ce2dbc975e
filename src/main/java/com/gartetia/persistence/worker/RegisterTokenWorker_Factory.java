/*
 * Builds RegisterTokenWorker objects from the run-time Context and WorkerParameters plus a
 * RegisterPushTokenUseCase. The use case comes from registerTokenUseCaseProvider on each get call
 * and goes through newInstance into the worker constructor. create mirrors the constructor.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.usecase.RegisterPushTokenUseCase;

import javax.inject.Provider;

public final class RegisterTokenWorker_Factory {
  private final Provider<RegisterPushTokenUseCase> registerTokenUseCaseProvider;

  public RegisterTokenWorker_Factory(
      Provider<RegisterPushTokenUseCase> registerTokenUseCaseProvider) {
    this.registerTokenUseCaseProvider = registerTokenUseCaseProvider;
  }

  public static RegisterTokenWorker_Factory create(
      Provider<RegisterPushTokenUseCase> registerTokenUseCaseProvider) {
    return new RegisterTokenWorker_Factory(registerTokenUseCaseProvider);
  }

  public static RegisterTokenWorker newInstance(Context appContext,
      WorkerParameters workerParameters, RegisterPushTokenUseCase registerTokenUseCase) {
    return new RegisterTokenWorker(appContext, workerParameters, registerTokenUseCase);
  }

  /**
   * The provider is read per call, so every worker receives whatever instance its binding supplies
   * at that moment.
   */
  public RegisterTokenWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, registerTokenUseCaseProvider.get());
  }
}
