/*
 * Assembles UploadDeviceLogsWorker instances from the run-time Context and WorkerParameters plus a
 * DeviceLogStore, an UploadDeviceLogUseCase and a CoroutineDispatcher obtained from providers. get
 * resolves the providers and calls the static newInstance, which alone invokes the worker
 * constructor, so both paths build workers the same way.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.persistence.log.DeviceLogStore;
import com.gartetia.usecase.UploadDeviceLogUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UploadDeviceLogsWorker_Factory {
  private final Provider<DeviceLogStore> deviceLogStoreProvider;

  private final Provider<UploadDeviceLogUseCase> useCaseProvider;

  /**
   * Any CoroutineDispatcher is accepted here; which one the worker receives is decided by whatever
   * binds this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UploadDeviceLogsWorker_Factory(Provider<DeviceLogStore> deviceLogStoreProvider,
      Provider<UploadDeviceLogUseCase> useCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.deviceLogStoreProvider = deviceLogStoreProvider;
    this.useCaseProvider = useCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public UploadDeviceLogsWorker get(Context context, WorkerParameters workerParams) {
    // The providers are read on every call, so each worker gets whatever the bindings' scopes
    // yield at that moment.
    return newInstance(context, workerParams, deviceLogStoreProvider.get(), useCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static UploadDeviceLogsWorker_Factory create(
      Provider<DeviceLogStore> deviceLogStoreProvider,
      Provider<UploadDeviceLogUseCase> useCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UploadDeviceLogsWorker_Factory(deviceLogStoreProvider, useCaseProvider, ioDispatcherProvider);
  }

  public static UploadDeviceLogsWorker newInstance(Context context, WorkerParameters workerParams,
      DeviceLogStore deviceLogStore, UploadDeviceLogUseCase useCase,
      CoroutineDispatcher ioDispatcher) {
    return new UploadDeviceLogsWorker(context, workerParams, deviceLogStore, useCase, ioDispatcher);
  }
}
