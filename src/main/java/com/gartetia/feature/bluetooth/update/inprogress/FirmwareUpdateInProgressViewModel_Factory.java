/*
 * Builds FirmwareUpdateInProgressViewModel instances from eight providers. They cover the
 * Bluetooth manager, the update manager, device connection, firmware download, device storage,
 * analytics, post-update tasks and USB status changes. The constructor and create only store the
 * providers. get resolves all of them and hands the values to newInstance, which calls the view
 * model constructor, so every get yields a fresh view model.
 */
package com.gartetia.feature.bluetooth.update.inprogress;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.firmware_update.UpdateManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.usecase.ConnectDeviceUseCase;
import com.gartetia.usecase.DownloadFirmwareUseCase;
import com.gartetia.usecase.ListenUsbStatusChangeUseCase;
import com.gartetia.usecase.PostUpdateTaskManager;

import dagger.internal.Provider;

public final class FirmwareUpdateInProgressViewModel_Factory implements Provider {
  /**
   * Each provider field is a raw javax.inject.Provider, so the type of its value is checked only
   * by the matching cast in get.
   */
  private final javax.inject.Provider bluetoothManagerProvider;

  private final javax.inject.Provider updateManagerProvider;

  private final javax.inject.Provider connectDeviceUseCaseProvider;

  private final javax.inject.Provider downloadFirmwareUseCaseProvider;

  private final javax.inject.Provider deviceStoreProvider;

  private final javax.inject.Provider analyticsManagerProvider;

  private final javax.inject.Provider postUpdateTaskManagerProvider;

  private final javax.inject.Provider listenUsbStatusChangeUseCaseProvider;

  /**
   * Parameters are positional and untyped, so swapping two providers still compiles. The mistake
   * surfaces only as a ClassCastException when get casts the values.
   */
  public FirmwareUpdateInProgressViewModel_Factory(
      javax.inject.Provider bluetoothManagerProvider,
      javax.inject.Provider updateManagerProvider,
      javax.inject.Provider connectDeviceUseCaseProvider,
      javax.inject.Provider downloadFirmwareUseCaseProvider,
      javax.inject.Provider deviceStoreProvider, javax.inject.Provider analyticsManagerProvider,
      javax.inject.Provider postUpdateTaskManagerProvider,
      javax.inject.Provider listenUsbStatusChangeUseCaseProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.connectDeviceUseCaseProvider = connectDeviceUseCaseProvider;
    this.downloadFirmwareUseCaseProvider = downloadFirmwareUseCaseProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.postUpdateTaskManagerProvider = postUpdateTaskManagerProvider;
    this.listenUsbStatusChangeUseCaseProvider = listenUsbStatusChangeUseCaseProvider;
  }

  @Override
  public FirmwareUpdateInProgressViewModel get() {
    // Resolves the providers left to right, from the Bluetooth manager to the USB status use case,
    // so a provider that throws stops the later ones from being called. Nothing is cached, and
    // every call resolves all eight again before building a new view model.
    return newInstance((BluetoothManager) bluetoothManagerProvider.get(), (UpdateManager) updateManagerProvider.get(), (ConnectDeviceUseCase) connectDeviceUseCaseProvider.get(), (DownloadFirmwareUseCase) downloadFirmwareUseCaseProvider.get(), (DeviceStore) deviceStoreProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (PostUpdateTaskManager) postUpdateTaskManagerProvider.get(), (ListenUsbStatusChangeUseCase) listenUsbStatusChangeUseCaseProvider.get());
  }

  /**
   * Static equivalent of calling the constructor with the same eight providers in the same order.
   */
  public static FirmwareUpdateInProgressViewModel_Factory create(
      javax.inject.Provider bluetoothManagerProvider,
      javax.inject.Provider updateManagerProvider,
      javax.inject.Provider connectDeviceUseCaseProvider,
      javax.inject.Provider downloadFirmwareUseCaseProvider,
      javax.inject.Provider deviceStoreProvider, javax.inject.Provider analyticsManagerProvider,
      javax.inject.Provider postUpdateTaskManagerProvider,
      javax.inject.Provider listenUsbStatusChangeUseCaseProvider) {
    return new FirmwareUpdateInProgressViewModel_Factory(bluetoothManagerProvider, updateManagerProvider, connectDeviceUseCaseProvider, downloadFirmwareUseCaseProvider, deviceStoreProvider, analyticsManagerProvider, postUpdateTaskManagerProvider, listenUsbStatusChangeUseCaseProvider);
  }

  /**
   * get delegates here, and a caller already holding the eight values can build the view model
   * without any provider. The argument order must match the constructor's.
   */
  public static FirmwareUpdateInProgressViewModel newInstance(BluetoothManager bluetoothManager,
      UpdateManager updateManager, ConnectDeviceUseCase connectDeviceUseCase,
      DownloadFirmwareUseCase downloadFirmwareUseCase, DeviceStore deviceStore,
      AnalyticsManager analyticsManager, PostUpdateTaskManager postUpdateTaskManager,
      ListenUsbStatusChangeUseCase listenUsbStatusChangeUseCase) {
    return new FirmwareUpdateInProgressViewModel(bluetoothManager, updateManager, connectDeviceUseCase, downloadFirmwareUseCase, deviceStore, analyticsManager, postUpdateTaskManager, listenUsbStatusChangeUseCase);
  }
}
