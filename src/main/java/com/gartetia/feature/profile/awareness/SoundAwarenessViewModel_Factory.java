/*
 * Builds SoundAwarenessViewModel instances from fifteen providers, one for each constructor
 * dependency. They cover the Bluetooth manager, the device, wristband-mode and user-preference
 * stores, analytics, feature management, resource helpers, and eight connection, battery, button,
 * alarm, mode and USB use cases. create wraps the providers in a new factory. get then resolves
 * each provider once and hands the values to newInstance, the single place that calls the
 * ViewModel constructor. The factory holds nothing but the providers, so every get builds a fresh
 * ViewModel. Whether its dependencies are shared between ViewModels depends only on how each
 * provider is scoped.
 */
package com.gartetia.feature.profile.awareness;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.wristbandmode.WristbandModeStore;
import com.gartetia.usecase.CheckForActiveAlarmsUseCase;
import com.gartetia.usecase.CheckIfWristbandProfileSupportedUseCase;
import com.gartetia.usecase.ConnectToDefaultDeviceUseCase;
import com.gartetia.usecase.ConnectedButtonClickNavigationUseCase;
import com.gartetia.usecase.ConnectedDeviceBatteryPollUseCase;
import com.gartetia.usecase.GetConnectedDeviceStateUseCase;
import com.gartetia.usecase.ListenUsbStatusChangeUseCase;
import com.gartetia.usecase.SwitchConnectedDeviceModeUseCase;
import com.gartetia.util.ResourceUtils;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider, so the factory itself can be handed to code that expects a
 * Provider of the ViewModel.
 */
public final class SoundAwarenessViewModel_Factory implements Provider<SoundAwarenessViewModel> {
    /**
     * The fields are declared alphabetically, but the constructor, create, get and newInstance all
     * take the dependencies in one other fixed order, starting with bluetoothManagerProvider and
     * userPreferencesProvider. For example, analyticsManagerProvider is declared first here yet is
     * the seventh argument everywhere else. When adding or removing a dependency, keep all four
     * signatures and call sites in step.
     */
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;
    private final javax.inject.Provider<CheckForActiveAlarmsUseCase> checkForActiveAlarmsUseCaseProvider;
    private final javax.inject.Provider<CheckIfWristbandProfileSupportedUseCase> checkIfWristbandProfileSupportedUseCaseProvider;
    private final javax.inject.Provider<ConnectToDefaultDeviceUseCase> connectToDefaultDeviceUseCaseProvider;
    private final javax.inject.Provider<ConnectedButtonClickNavigationUseCase> connectedButtonClickNavigationUseCaseProvider;
    private final javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider;
    private final javax.inject.Provider<DeviceStore> deviceStoreProvider;
    private final javax.inject.Provider<FeatureManager> featureManagerProvider;
    private final javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider;
    private final javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider;
    private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;
    private final javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider;
    private final javax.inject.Provider<UserPreferences> userPreferencesProvider;
    private final javax.inject.Provider<WristbandModeStore> wristbandModeStoreProvider;

    /**
     * Only stores the providers and never calls them, so building the factory resolves nothing. A
     * null provider is kept as given and fails only when get dereferences it.
     */
    public SoundAwarenessViewModel_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider, javax.inject.Provider<ConnectToDefaultDeviceUseCase> connectToDefaultDeviceUseCaseProvider, javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider, javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider, javax.inject.Provider<ConnectedButtonClickNavigationUseCase> connectedButtonClickNavigationUseCaseProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<CheckForActiveAlarmsUseCase> checkForActiveAlarmsUseCaseProvider, javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider, javax.inject.Provider<CheckIfWristbandProfileSupportedUseCase> checkIfWristbandProfileSupportedUseCaseProvider, javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider, javax.inject.Provider<DeviceStore> deviceStoreProvider, javax.inject.Provider<WristbandModeStore> wristbandModeStoreProvider, javax.inject.Provider<FeatureManager> featureManagerProvider, javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.connectToDefaultDeviceUseCaseProvider = connectToDefaultDeviceUseCaseProvider;
        this.getConnectedDeviceStateUseCaseProvider = getConnectedDeviceStateUseCaseProvider;
        this.connectedDeviceBatteryPollUseCaseProvider = connectedDeviceBatteryPollUseCaseProvider;
        this.connectedButtonClickNavigationUseCaseProvider = connectedButtonClickNavigationUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.checkForActiveAlarmsUseCaseProvider = checkForActiveAlarmsUseCaseProvider;
        this.switchConnectedDeviceModeUseCaseProvider = switchConnectedDeviceModeUseCaseProvider;
        this.checkIfWristbandProfileSupportedUseCaseProvider = checkIfWristbandProfileSupportedUseCaseProvider;
        this.listenUsbStatusChangeUseCaseProvider = listenUsbStatusChangeUseCaseProvider;
        this.deviceStoreProvider = deviceStoreProvider;
        this.wristbandModeStoreProvider = wristbandModeStoreProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public SoundAwarenessViewModel get() {
        // Calls get on all fifteen providers on every call, left to right in argument order,
        // before the ViewModel constructor runs. If one provider throws, construction stops there.
        // For example, a failure in resourceUtilsProvider comes after the other fourteen have
        // already been resolved, and no ViewModel is created.
        return newInstance(this.bluetoothManagerProvider.get(), this.userPreferencesProvider.get(), this.connectToDefaultDeviceUseCaseProvider.get(), this.getConnectedDeviceStateUseCaseProvider.get(), this.connectedDeviceBatteryPollUseCaseProvider.get(), this.connectedButtonClickNavigationUseCaseProvider.get(), this.analyticsManagerProvider.get(), this.checkForActiveAlarmsUseCaseProvider.get(), this.switchConnectedDeviceModeUseCaseProvider.get(), this.checkIfWristbandProfileSupportedUseCaseProvider.get(), this.listenUsbStatusChangeUseCaseProvider.get(), this.deviceStoreProvider.get(), this.wristbandModeStoreProvider.get(), this.featureManagerProvider.get(), this.resourceUtilsProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor. It returns a new factory on each call,
     * unlike the key-module factory, which hands out one shared instance.
     */
    public static SoundAwarenessViewModel_Factory create(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider, javax.inject.Provider<ConnectToDefaultDeviceUseCase> connectToDefaultDeviceUseCaseProvider, javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider, javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider, javax.inject.Provider<ConnectedButtonClickNavigationUseCase> connectedButtonClickNavigationUseCaseProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<CheckForActiveAlarmsUseCase> checkForActiveAlarmsUseCaseProvider, javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider, javax.inject.Provider<CheckIfWristbandProfileSupportedUseCase> checkIfWristbandProfileSupportedUseCaseProvider, javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider, javax.inject.Provider<DeviceStore> deviceStoreProvider, javax.inject.Provider<WristbandModeStore> wristbandModeStoreProvider, javax.inject.Provider<FeatureManager> featureManagerProvider, javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
        return new SoundAwarenessViewModel_Factory(bluetoothManagerProvider, userPreferencesProvider, connectToDefaultDeviceUseCaseProvider, getConnectedDeviceStateUseCaseProvider, connectedDeviceBatteryPollUseCaseProvider, connectedButtonClickNavigationUseCaseProvider, analyticsManagerProvider, checkForActiveAlarmsUseCaseProvider, switchConnectedDeviceModeUseCaseProvider, checkIfWristbandProfileSupportedUseCaseProvider, listenUsbStatusChangeUseCaseProvider, deviceStoreProvider, wristbandModeStoreProvider, featureManagerProvider, resourceUtilsProvider);
    }

    /**
     * Takes already-resolved values, so a ViewModel can be built without any providers. get routes
     * through here, so the constructor call exists in one place only.
     */
    public static SoundAwarenessViewModel newInstance(BluetoothManager bluetoothManager, UserPreferences userPreferences, ConnectToDefaultDeviceUseCase connectToDefaultDeviceUseCase, GetConnectedDeviceStateUseCase getConnectedDeviceStateUseCase, ConnectedDeviceBatteryPollUseCase connectedDeviceBatteryPollUseCase, ConnectedButtonClickNavigationUseCase connectedButtonClickNavigationUseCase, AnalyticsManager analyticsManager, CheckForActiveAlarmsUseCase checkForActiveAlarmsUseCase, SwitchConnectedDeviceModeUseCase switchConnectedDeviceModeUseCase, CheckIfWristbandProfileSupportedUseCase checkIfWristbandProfileSupportedUseCase, ListenUsbStatusChangeUseCase listenUsbStatusChangeUseCase, DeviceStore deviceStore, WristbandModeStore wristbandModeStore, FeatureManager featureManager, ResourceUtils resourceUtils) {
        // Passes the arguments straight through in the same order. Every parameter has a distinct
        // type, so a misordered argument fails to compile rather than silently swapping two
        // dependencies.
        return new SoundAwarenessViewModel(bluetoothManager, userPreferences, connectToDefaultDeviceUseCase, getConnectedDeviceStateUseCase, connectedDeviceBatteryPollUseCase, connectedButtonClickNavigationUseCase, analyticsManager, checkForActiveAlarmsUseCase, switchConnectedDeviceModeUseCase, checkIfWristbandProfileSupportedUseCase, listenUsbStatusChangeUseCase, deviceStore, wristbandModeStore, featureManager, resourceUtils);
    }
}
