/*
 * Builds SyncDeviceLogsWorker objects from the run-time Context and WorkerParameters plus a
 * log-fetching use case and a coroutine dispatcher, both held as providers. get reads each
 * provider once per call and passes both values through newInstance to the worker constructor.
 * create is a static shortcut for the constructor.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.usecase.FetchAndPersistDeviceLogsUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncDeviceLogsWorker_Factory {
  private final Provider<FetchAndPersistDeviceLogsUseCase> fetchAndPersistDeviceLogsUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SyncDeviceLogsWorker_Factory(
      Provider<FetchAndPersistDeviceLogsUseCase> fetchAndPersistDeviceLogsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fetchAndPersistDeviceLogsUseCaseProvider = fetchAndPersistDeviceLogsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static SyncDeviceLogsWorker_Factory create(
      Provider<FetchAndPersistDeviceLogsUseCase> fetchAndPersistDeviceLogsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SyncDeviceLogsWorker_Factory(fetchAndPersistDeviceLogsUseCaseProvider, ioDispatcherProvider);
  }

  public static SyncDeviceLogsWorker newInstance(Context appContext,
      WorkerParameters workerParameters,
      FetchAndPersistDeviceLogsUseCase fetchAndPersistDeviceLogsUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new SyncDeviceLogsWorker(appContext, workerParameters, fetchAndPersistDeviceLogsUseCase, ioDispatcher);
  }

  /**
   * Nothing is resolved until this call, and each call yields a new worker with freshly requested
   * dependencies. Argument order is use case, then dispatcher, matching newInstance.
   */
  public SyncDeviceLogsWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, fetchAndPersistDeviceLogsUseCaseProvider.get(), ioDispatcherProvider.get());
  }
}
