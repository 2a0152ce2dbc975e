/*
 * Builds HomeActivityViewModel from eleven dependencies, each held behind its own provider. The
 * constructor only stores the providers. get() resolves all eleven and hands them to newInstance,
 * which calls the view-model constructor, and create() wraps the constructor. Because get()
 * creates a new view model each time, any sharing of these dependencies between view models comes
 * from how the providers themselves are bound.
 */
package com.gartetia.feature.home;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.db.dao.NotificationDao;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.usecase.CheckForFirmwareUpdatesUseCase;
import com.gartetia.usecase.CheckIfFeatureIsBlockedByFirmwareUseCase;
import com.gartetia.usecase.CheckNpsSurveyAvailabilityUseCase;
import com.gartetia.usecase.FirmwareUpdateNotificationUseCase;
import com.gartetia.usecase.ProfileFlowSwitchRequiredUseCase;
import com.gartetia.usecase.UpdateNotificationUseCase;
import com.gartetia.util.ResourceUtils;

import dagger.internal.Provider;

public final class HomeActivityViewModel_Factory implements Provider<HomeActivityViewModel> {
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  private final javax.inject.Provider<NotificationDao> notificationDaoProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<CheckForFirmwareUpdatesUseCase> checkForFirmwareUpdatesUseCaseProvider;

  private final javax.inject.Provider<FirmwareUpdateNotificationUseCase> firmwareUpdateNotificationUseCaseProvider;

  private final javax.inject.Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider;

  private final javax.inject.Provider<ProfileFlowSwitchRequiredUseCase> profileFlowSwitchRequiredUseCaseProvider;

  private final javax.inject.Provider<CheckNpsSurveyAvailabilityUseCase> checkNpsSurveyAvailabilityUseCaseProvider;

  private final javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  /**
   * The eleven provider types all differ, so swapping any two arguments here or in create() is a
   * compile error rather than a silent miswiring.
   */
  public HomeActivityViewModel_Factory(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<CheckForFirmwareUpdatesUseCase> checkForFirmwareUpdatesUseCaseProvider,
      javax.inject.Provider<FirmwareUpdateNotificationUseCase> firmwareUpdateNotificationUseCaseProvider,
      javax.inject.Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider,
      javax.inject.Provider<ProfileFlowSwitchRequiredUseCase> profileFlowSwitchRequiredUseCaseProvider,
      javax.inject.Provider<CheckNpsSurveyAvailabilityUseCase> checkNpsSurveyAvailabilityUseCaseProvider,
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    // These are assignments only and no provider is called yet, so building this factory cannot
    // fail on a broken dependency; such a failure surfaces only when get() runs.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.checkForFirmwareUpdatesUseCaseProvider = checkForFirmwareUpdatesUseCaseProvider;
    this.firmwareUpdateNotificationUseCaseProvider = firmwareUpdateNotificationUseCaseProvider;
    this.updateNotificationUseCaseProvider = updateNotificationUseCaseProvider;
    this.profileFlowSwitchRequiredUseCaseProvider = profileFlowSwitchRequiredUseCaseProvider;
    this.checkNpsSurveyAvailabilityUseCaseProvider = checkNpsSurveyAvailabilityUseCaseProvider;
    this.checkIfFeatureIsBlockedByFirmwareUseCaseProvider = checkIfFeatureIsBlockedByFirmwareUseCaseProvider;
    this.deviceStoreProvider = deviceStoreProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Resolves the providers left to right in the constructor's parameter order, each exactly once
    // per call; if one throws, no view model is built, but the providers before it will already
    // have been called.
    return newInstance(analyticsManagerProvider.get(), resourceUtilsProvider.get(), notificationDaoProvider.get(), bluetoothManagerProvider.get(), checkForFirmwareUpdatesUseCaseProvider.get(), firmwareUpdateNotificationUseCaseProvider.get(), updateNotificationUseCaseProvider.get(), profileFlowSwitchRequiredUseCaseProvider.get(), checkNpsSurveyAvailabilityUseCaseProvider.get(), checkIfFeatureIsBlockedByFirmwareUseCaseProvider.get(), deviceStoreProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eleven providers in the same
   * order.
   */
  public static HomeActivityViewModel_Factory create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<CheckForFirmwareUpdatesUseCase> checkForFirmwareUpdatesUseCaseProvider,
      javax.inject.Provider<FirmwareUpdateNotificationUseCase> firmwareUpdateNotificationUseCaseProvider,
      javax.inject.Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider,
      javax.inject.Provider<ProfileFlowSwitchRequiredUseCase> profileFlowSwitchRequiredUseCaseProvider,
      javax.inject.Provider<CheckNpsSurveyAvailabilityUseCase> checkNpsSurveyAvailabilityUseCaseProvider,
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider) {
    return new HomeActivityViewModel_Factory(analyticsManagerProvider, resourceUtilsProvider, notificationDaoProvider, bluetoothManagerProvider, checkForFirmwareUpdatesUseCaseProvider, firmwareUpdateNotificationUseCaseProvider, updateNotificationUseCaseProvider, profileFlowSwitchRequiredUseCaseProvider, checkNpsSurveyAvailabilityUseCaseProvider, checkIfFeatureIsBlockedByFirmwareUseCaseProvider, deviceStoreProvider);
  }

  /**
   * Lets a caller that already holds the eleven objects build the view model directly; there are
   * no null checks, so whatever is passed, null included, reaches the HomeActivityViewModel
   * constructor unchanged.
   */
  public static HomeActivityViewModel newInstance(AnalyticsManager analyticsManager,
      ResourceUtils resourceUtils, NotificationDao notificationDao,
      BluetoothManager bluetoothManager, CheckForFirmwareUpdatesUseCase checkForFirmwareUpdatesUseCase,
      FirmwareUpdateNotificationUseCase firmwareUpdateNotificationUseCase,
      UpdateNotificationUseCase updateNotificationUseCase,
      ProfileFlowSwitchRequiredUseCase profileFlowSwitchRequiredUseCase,
      CheckNpsSurveyAvailabilityUseCase checkNpsSurveyAvailabilityUseCase,
      CheckIfFeatureIsBlockedByFirmwareUseCase checkIfFeatureIsBlockedByFirmwareUseCase,
      DeviceStore deviceStore) {
    // Worked example: one get() call makes eleven provider calls and one constructor call; two
    // get() calls make twenty-two provider calls and return two distinct view models.
    return new HomeActivityViewModel(analyticsManager, resourceUtils, notificationDao, bluetoothManager, checkForFirmwareUpdatesUseCase, firmwareUpdateNotificationUseCase, updateNotificationUseCase, profileFlowSwitchRequiredUseCase, checkNpsSurveyAvailabilityUseCase, checkIfFeatureIsBlockedByFirmwareUseCase, deviceStore);
  }
}
