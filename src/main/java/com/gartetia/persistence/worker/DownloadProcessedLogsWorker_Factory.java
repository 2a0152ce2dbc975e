/*
 * Builds DownloadProcessedLogsWorker objects by joining two run-time values, the Context and
 * WorkerParameters, with four dependencies held as providers. get is the instance path: it pulls
 * one value from each provider on every call and hands all six to newInstance, which calls the
 * worker constructor. create is a static shortcut for the constructor.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.DownloadAndPersistProcessedLogsUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DownloadProcessedLogsWorker_Factory {
  /**
   * Providers are read only inside get, never at construction, so each worker asks for fresh
   * values and the binding scope decides whether they are shared.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DownloadAndPersistProcessedLogsUseCase> useCaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DeviceStore> deviceStoreProvider;

  public DownloadProcessedLogsWorker_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DownloadAndPersistProcessedLogsUseCase> useCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DeviceStore> deviceStoreProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.deviceStoreProvider = deviceStoreProvider;
  }

  public static DownloadProcessedLogsWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DownloadAndPersistProcessedLogsUseCase> useCaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DeviceStore> deviceStoreProvider) {
    return new DownloadProcessedLogsWorker_Factory(ioDispatcherProvider, useCaseProvider, userPreferencesProvider, deviceStoreProvider);
  }

  public static DownloadProcessedLogsWorker newInstance(Context appContext,
      WorkerParameters workerParameters, CoroutineDispatcher ioDispatcher,
      DownloadAndPersistProcessedLogsUseCase useCase, UserPreferences userPreferences,
      DeviceStore deviceStore) {
    return new DownloadProcessedLogsWorker(appContext, workerParameters, ioDispatcher, useCase, userPreferences, deviceStore);
  }

  /**
   * Argument order into newInstance must match the worker constructor: context, parameters,
   * dispatcher, use case, preferences, then device store.
   */
  public DownloadProcessedLogsWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, ioDispatcherProvider.get(), useCaseProvider.get(), userPreferencesProvider.get(), deviceStoreProvider.get());
  }
}
