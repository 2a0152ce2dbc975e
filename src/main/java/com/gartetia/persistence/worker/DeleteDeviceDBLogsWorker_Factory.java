/*
 * Builds DeleteDeviceDBLogsWorker from a runtime Context and WorkerParameters plus two injected
 * values: the synced-log deletion use case and a coroutine dispatcher. get resolves both providers
 * on each call and passes everything to newInstance, which the static path shares.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.usecase.DeleteSyncedDeviceDBLogsUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteDeviceDBLogsWorker_Factory {
  private final Provider<DeleteSyncedDeviceDBLogsUseCase> deleteSyncedDeviceDBLogsUseCaseProvider;

  /**
   * The dispatcher is injected like any other dependency, so the worker runs with whichever
   * CoroutineDispatcher this provider returns.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DeleteDeviceDBLogsWorker_Factory(
      Provider<DeleteSyncedDeviceDBLogsUseCase> deleteSyncedDeviceDBLogsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.deleteSyncedDeviceDBLogsUseCaseProvider = deleteSyncedDeviceDBLogsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Called by the assisted-factory Impl. Every call builds a new worker, with runtime arguments
   * first and the two provider values after.
   */
  public DeleteDeviceDBLogsWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, deleteSyncedDeviceDBLogsUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static DeleteDeviceDBLogsWorker_Factory create(
      Provider<DeleteSyncedDeviceDBLogsUseCase> deleteSyncedDeviceDBLogsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeleteDeviceDBLogsWorker_Factory(deleteSyncedDeviceDBLogsUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Arguments reach the worker's constructor unchanged and in this order.
   */
  public static DeleteDeviceDBLogsWorker newInstance(Context context,
      WorkerParameters workerParams,
      DeleteSyncedDeviceDBLogsUseCase deleteSyncedDeviceDBLogsUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new DeleteDeviceDBLogsWorker(context, workerParams, deleteSyncedDeviceDBLogsUseCase, ioDispatcher);
  }
}
