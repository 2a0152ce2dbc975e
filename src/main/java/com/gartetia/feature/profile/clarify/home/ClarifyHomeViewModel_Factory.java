/*
 * Builds ClarifyHomeViewModel objects from sixteen injected providers. The graph hands the
 * providers to create, which only stores them. Each later get call pulls one value from every
 * provider and passes all sixteen to newInstance, which calls the view model constructor. The
 * class holds no state beyond the final provider fields, so one factory can serve any number of
 * get calls. Whether those calls share dependency objects depends on how each provider is scoped,
 * not on this code.
 */
package com.gartetia.feature.profile.clarify.home;

import androidx.work.WorkManager;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.persistence.db.program.ProgramStore;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.log.DeviceLogStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.wristbandmode.WristbandModeStore;
import com.gartetia.usecase.CheckIfWristbandProfileSupportedUseCase;
import com.gartetia.usecase.ConnectToDefaultDeviceUseCase;
import com.gartetia.usecase.ConnectedButtonClickNavigationUseCase;
import com.gartetia.usecase.ConnectedDeviceBatteryPollUseCase;
import com.gartetia.usecase.GetConnectedDeviceStateUseCase;
import com.gartetia.usecase.ListenUsbStatusChangeUseCase;
import com.gartetia.util.ResourceUtils;

import dagger.internal.Provider;

/**
 * These suppressions cover raw and unchecked generic use and Kotlin internal-visibility checks, so
 * compiling this class raises none of those warnings.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ClarifyHomeViewModel_Factory implements Provider<ClarifyHomeViewModel> {
  // Every provider field is final and set once in the constructor; a null provider is stored as is
  // and only fails, with a NullPointerException, when get dereferences it.
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<ConnectToDefaultDeviceUseCase> connectToDefaultDeviceUseCaseProvider;

  private final javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider;

  private final javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider;

  private final javax.inject.Provider<ConnectedButtonClickNavigationUseCase> connectedButtonClickNavigationUseCaseProvider;

  private final javax.inject.Provider<CheckIfWristbandProfileSupportedUseCase> checkIfWristbandProfileSupportedUseCaseProvider;

  private final javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<WristbandModeStore> wristbandModeStoreProvider;

  private final javax.inject.Provider<FeatureManager> featureManagerProvider;

  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  private final javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider;

  private final javax.inject.Provider<WorkManager> workManagerProvider;

  private final javax.inject.Provider<ProgramStore> programStoreProvider;

  // Takes the providers positionally, in the same order as the fields and the newInstance
  // parameters; it calls no provider, so building the factory builds no dependency and cannot fail
  // because one is not yet ready.
  public ClarifyHomeViewModel_Factory(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<ConnectToDefaultDeviceUseCase> connectToDefaultDeviceUseCaseProvider,
      javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider,
      javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider,
      javax.inject.Provider<ConnectedButtonClickNavigationUseCase> connectedButtonClickNavigationUseCaseProvider,
      javax.inject.Provider<CheckIfWristbandProfileSupportedUseCase> checkIfWristbandProfileSupportedUseCaseProvider,
      javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<WristbandModeStore> wristbandModeStoreProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider, javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
      javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider, javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<ProgramStore> programStoreProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.connectToDefaultDeviceUseCaseProvider = connectToDefaultDeviceUseCaseProvider;
    this.getConnectedDeviceStateUseCaseProvider = getConnectedDeviceStateUseCaseProvider;
    this.connectedDeviceBatteryPollUseCaseProvider = connectedDeviceBatteryPollUseCaseProvider;
    this.connectedButtonClickNavigationUseCaseProvider = connectedButtonClickNavigationUseCaseProvider;
    this.checkIfWristbandProfileSupportedUseCaseProvider = checkIfWristbandProfileSupportedUseCaseProvider;
    this.listenUsbStatusChangeUseCaseProvider = listenUsbStatusChangeUseCaseProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.wristbandModeStoreProvider = wristbandModeStoreProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.deviceLogStoreProvider = deviceLogStoreProvider;
    this.workManagerProvider = workManagerProvider;
    this.programStoreProvider = programStoreProvider;
  }

  // Nothing is cached between calls, and newInstance always uses new, so two get calls return two
  // distinct view model objects.
  @Override
  public ClarifyHomeViewModel get() {
    // Java evaluates arguments left to right, so the sixteen lookups run in the order written; if
    // one provider throws, those before it have already been asked and no view model is
    // constructed.
    return newInstance(analyticsManagerProvider.get(), bluetoothManagerProvider.get(), userPreferencesProvider.get(), connectToDefaultDeviceUseCaseProvider.get(), getConnectedDeviceStateUseCaseProvider.get(), connectedDeviceBatteryPollUseCaseProvider.get(), connectedButtonClickNavigationUseCaseProvider.get(), checkIfWristbandProfileSupportedUseCaseProvider.get(), listenUsbStatusChangeUseCaseProvider.get(), deviceStoreProvider.get(), wristbandModeStoreProvider.get(), featureManagerProvider.get(), resourceUtilsProvider.get(), deviceLogStoreProvider.get(), workManagerProvider.get(), programStoreProvider.get());
  }

  // Static entry point the graph uses instead of the constructor; unlike the key factory's shared
  // instance, it returns a new factory object on every call.
  public static ClarifyHomeViewModel_Factory create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<ConnectToDefaultDeviceUseCase> connectToDefaultDeviceUseCaseProvider,
      javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider,
      javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider,
      javax.inject.Provider<ConnectedButtonClickNavigationUseCase> connectedButtonClickNavigationUseCaseProvider,
      javax.inject.Provider<CheckIfWristbandProfileSupportedUseCase> checkIfWristbandProfileSupportedUseCaseProvider,
      javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<WristbandModeStore> wristbandModeStoreProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider, javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
      javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider, javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<ProgramStore> programStoreProvider) {
    // Passes the providers through unchanged; every parameter has a distinct generic type, so
    // swapping two of them would fail to compile rather than wire the wrong dependency.
    return new ClarifyHomeViewModel_Factory(analyticsManagerProvider, bluetoothManagerProvider, userPreferencesProvider, connectToDefaultDeviceUseCaseProvider, getConnectedDeviceStateUseCaseProvider, connectedDeviceBatteryPollUseCaseProvider, connectedButtonClickNavigationUseCaseProvider, checkIfWristbandProfileSupportedUseCaseProvider, listenUsbStatusChangeUseCaseProvider, deviceStoreProvider, wristbandModeStoreProvider, featureManagerProvider, resourceUtilsProvider, deviceLogStoreProvider, workManagerProvider, programStoreProvider);
  }

  // Public and static so callers that already hold the dependency objects can build the view model
  // without wrapping them in providers; it adds no logic beyond the constructor call.
  public static ClarifyHomeViewModel newInstance(AnalyticsManager analyticsManager,
      BluetoothManager bluetoothManager, UserPreferences userPreferences,
      ConnectToDefaultDeviceUseCase connectToDefaultDeviceUseCase,
      GetConnectedDeviceStateUseCase getConnectedDeviceStateUseCase,
      ConnectedDeviceBatteryPollUseCase connectedDeviceBatteryPollUseCase,
      ConnectedButtonClickNavigationUseCase connectedButtonClickNavigationUseCase,
      CheckIfWristbandProfileSupportedUseCase checkIfWristbandProfileSupportedUseCase,
      ListenUsbStatusChangeUseCase listenUsbStatusChangeUseCase, DeviceStore deviceStore,
      WristbandModeStore wristbandModeStore, FeatureManager featureManager,
      ResourceUtils resourceUtils, DeviceLogStore deviceLogStore, WorkManager workManager,
      ProgramStore programStore) {
    // Arguments reach the constructor in the order they arrive here, so any change to the view
    // model's constructor parameters needs the same change in this method, in get, in create and
    // in the fields.
    return new ClarifyHomeViewModel(analyticsManager, bluetoothManager, userPreferences, connectToDefaultDeviceUseCase, getConnectedDeviceStateUseCase, connectedDeviceBatteryPollUseCase, connectedButtonClickNavigationUseCase, checkIfWristbandProfileSupportedUseCase, listenUsbStatusChangeUseCase, deviceStore, wristbandModeStore, featureManager, resourceUtils, deviceLogStore, workManager, programStore);
  }
}
