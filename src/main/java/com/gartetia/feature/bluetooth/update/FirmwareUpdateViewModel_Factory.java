/*
 * Dagger provider for FirmwareUpdateViewModel. It keeps one upstream provider for each of the view
 * model's five constructor dependencies: the update-check use case, the device store, the
 * auto-update toggle use case, the download use case and the analytics manager. get resolves every
 * provider when it is called and hands the results to newInstance, which invokes the constructor.
 * create is the static way to build the factory, and newInstance serves callers that already hold
 * the dependencies.
 */
package com.gartetia.feature.bluetooth.update;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.usecase.AutoUpdateToggledUseCase;
import com.gartetia.usecase.CheckForFirmwareUpdateUseCase;
import com.gartetia.usecase.DownloadFirmwareUseCase;

import dagger.internal.Provider;

public final class FirmwareUpdateViewModel_Factory implements Provider<FirmwareUpdateViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is looked up only when get runs,
   * not when the factory is built.
   */
  private final javax.inject.Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<AutoUpdateToggledUseCase> autoUpdateToggledUseCaseProvider;

  private final javax.inject.Provider<DownloadFirmwareUseCase> downloadFirmwareUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  public FirmwareUpdateViewModel_Factory(
      javax.inject.Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<AutoUpdateToggledUseCase> autoUpdateToggledUseCaseProvider,
      javax.inject.Provider<DownloadFirmwareUseCase> downloadFirmwareUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.checkForFirmwareUpdateUseCaseProvider = checkForFirmwareUpdateUseCaseProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.autoUpdateToggledUseCaseProvider = autoUpdateToggledUseCaseProvider;
    this.downloadFirmwareUseCaseProvider = downloadFirmwareUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FirmwareUpdateViewModel get() {
    // Each call builds a new FirmwareUpdateViewModel. The argument order here must match both
    // newInstance and the view model constructor, so reordering a dependency means changing all
    // three places together.
    return newInstance(checkForFirmwareUpdateUseCaseProvider.get(), deviceStoreProvider.get(), autoUpdateToggledUseCaseProvider.get(), downloadFirmwareUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static FirmwareUpdateViewModel_Factory create(
      javax.inject.Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<AutoUpdateToggledUseCase> autoUpdateToggledUseCaseProvider,
      javax.inject.Provider<DownloadFirmwareUseCase> downloadFirmwareUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    // Static twin of the constructor, taking the providers in the same order.
    return new FirmwareUpdateViewModel_Factory(checkForFirmwareUpdateUseCaseProvider, deviceStoreProvider, autoUpdateToggledUseCaseProvider, downloadFirmwareUseCaseProvider, analyticsManagerProvider);
  }

  public static FirmwareUpdateViewModel newInstance(
      CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase, DeviceStore deviceStore,
      AutoUpdateToggledUseCase autoUpdateToggledUseCase,
      DownloadFirmwareUseCase downloadFirmwareUseCase, AnalyticsManager analyticsManager) {
    // The parameter order mirrors get exactly.
    return new FirmwareUpdateViewModel(checkForFirmwareUpdateUseCase, deviceStore, autoUpdateToggledUseCase, downloadFirmwareUseCase, analyticsManager);
  }
}
