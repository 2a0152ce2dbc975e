/*
 * Creates FirmwareUpdateSnoozeWorker instances by pairing the run-time Context and
 * WorkerParameters with a device store, a firmware notification use case, a push notification
 * store and a notification creator. The four dependencies arrive as providers at construction and
 * are read only when get runs, once each per call. get then has newInstance pass all six values to
 * the worker constructor. The static create is the same as calling the constructor, and
 * newInstance builds a worker directly when the dependencies are already in hand.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.feature.push.PushNotificationStore;
import com.gartetia.feature.push.creator.FirmwareNotificationCreator;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.usecase.FirmwareUpdateNotificationUseCase;

import javax.inject.Provider;

public final class FirmwareUpdateSnoozeWorker_Factory {
  /**
   * The four provider fields are final and set once, so one factory draws from the same sources
   * for every worker it builds.
   */
  private final Provider<DeviceStore> deviceStoreProvider;

  private final Provider<FirmwareUpdateNotificationUseCase> firmwareUpdateNotificationUseCaseProvider;

  private final Provider<PushNotificationStore> pushNotificationStoreProvider;

  private final Provider<FirmwareNotificationCreator> notificationCreatorProvider;

  public FirmwareUpdateSnoozeWorker_Factory(Provider<DeviceStore> deviceStoreProvider,
      Provider<FirmwareUpdateNotificationUseCase> firmwareUpdateNotificationUseCaseProvider,
      Provider<PushNotificationStore> pushNotificationStoreProvider,
      Provider<FirmwareNotificationCreator> notificationCreatorProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
    this.firmwareUpdateNotificationUseCaseProvider = firmwareUpdateNotificationUseCaseProvider;
    this.pushNotificationStoreProvider = pushNotificationStoreProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static FirmwareUpdateSnoozeWorker_Factory create(
      Provider<DeviceStore> deviceStoreProvider,
      Provider<FirmwareUpdateNotificationUseCase> firmwareUpdateNotificationUseCaseProvider,
      Provider<PushNotificationStore> pushNotificationStoreProvider,
      Provider<FirmwareNotificationCreator> notificationCreatorProvider) {
    return new FirmwareUpdateSnoozeWorker_Factory(deviceStoreProvider, firmwareUpdateNotificationUseCaseProvider, pushNotificationStoreProvider, notificationCreatorProvider);
  }

  public static FirmwareUpdateSnoozeWorker newInstance(Context appContext,
      WorkerParameters workerParameters, DeviceStore deviceStore,
      FirmwareUpdateNotificationUseCase firmwareUpdateNotificationUseCase,
      PushNotificationStore pushNotificationStore, FirmwareNotificationCreator notificationCreator) {
    return new FirmwareUpdateSnoozeWorker(appContext, workerParameters, deviceStore, firmwareUpdateNotificationUseCase, pushNotificationStore, notificationCreator);
  }

  /**
   * Each call returns a new worker, because newInstance always uses new, so two calls with equal
   * parameters still give two separate workers.
   */
  public FirmwareUpdateSnoozeWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, deviceStoreProvider.get(), firmwareUpdateNotificationUseCaseProvider.get(), pushNotificationStoreProvider.get(), notificationCreatorProvider.get());
  }
}
