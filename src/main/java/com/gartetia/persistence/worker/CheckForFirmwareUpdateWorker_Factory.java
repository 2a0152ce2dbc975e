/*
 * Builds CheckForFirmwareUpdateWorker by joining two runtime arguments, the Context and
 * WorkerParameters, with five injected dependencies: the device store, the firmware check and
 * firmware notification use cases, the push notification store and the firmware notification
 * creator. The injected parts are held as providers and resolved once per get call, so each worker
 * receives whatever those providers return at that moment. The assisted-factory Impl calls get.
 * The static create and newInstance methods build the factory or the worker directly.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.feature.push.PushNotificationStore;
import com.gartetia.feature.push.creator.FirmwareNotificationCreator;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.usecase.CheckForFirmwareUpdateUseCase;
import com.gartetia.usecase.FirmwareUpdateNotificationUseCase;

import javax.inject.Provider;

public final class CheckForFirmwareUpdateWorker_Factory {
  /**
   * These are providers rather than values, so dependencies are looked up per worker instead of
   * when this factory is built.
   */
  private final Provider<DeviceStore> deviceStoreProvider;

  private final Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider;

  private final Provider<FirmwareUpdateNotificationUseCase> firmwareUpdateNotificationUseCaseProvider;

  private final Provider<PushNotificationStore> pushNotificationStoreProvider;

  private final Provider<FirmwareNotificationCreator> notificationCreatorProvider;

  public CheckForFirmwareUpdateWorker_Factory(Provider<DeviceStore> deviceStoreProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      Provider<FirmwareUpdateNotificationUseCase> firmwareUpdateNotificationUseCaseProvider,
      Provider<PushNotificationStore> pushNotificationStoreProvider,
      Provider<FirmwareNotificationCreator> notificationCreatorProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
    this.checkForFirmwareUpdateUseCaseProvider = checkForFirmwareUpdateUseCaseProvider;
    this.firmwareUpdateNotificationUseCaseProvider = firmwareUpdateNotificationUseCaseProvider;
    this.pushNotificationStoreProvider = pushNotificationStoreProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  /**
   * Every call returns a new worker. The runtime arguments come first, and the five provider
   * values follow in field order.
   */
  public CheckForFirmwareUpdateWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, deviceStoreProvider.get(), checkForFirmwareUpdateUseCaseProvider.get(), firmwareUpdateNotificationUseCaseProvider.get(), pushNotificationStoreProvider.get(), notificationCreatorProvider.get());
  }

  public static CheckForFirmwareUpdateWorker_Factory create(
      Provider<DeviceStore> deviceStoreProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      Provider<FirmwareUpdateNotificationUseCase> firmwareUpdateNotificationUseCaseProvider,
      Provider<PushNotificationStore> pushNotificationStoreProvider,
      Provider<FirmwareNotificationCreator> notificationCreatorProvider) {
    return new CheckForFirmwareUpdateWorker_Factory(deviceStoreProvider, checkForFirmwareUpdateUseCaseProvider, firmwareUpdateNotificationUseCaseProvider, pushNotificationStoreProvider, notificationCreatorProvider);
  }

  /**
   * All seven arguments go unchanged to the worker's constructor. Context and WorkerParameters
   * lead, matching the order in which the assisted factory passes them.
   */
  public static CheckForFirmwareUpdateWorker newInstance(Context context,
      WorkerParameters workerParams, DeviceStore deviceStore,
      CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase,
      FirmwareUpdateNotificationUseCase firmwareUpdateNotificationUseCase,
      PushNotificationStore pushNotificationStore,
      FirmwareNotificationCreator notificationCreator) {
    return new CheckForFirmwareUpdateWorker(context, workerParams, deviceStore, checkForFirmwareUpdateUseCase, firmwareUpdateNotificationUseCase, pushNotificationStore, notificationCreator);
  }
}
