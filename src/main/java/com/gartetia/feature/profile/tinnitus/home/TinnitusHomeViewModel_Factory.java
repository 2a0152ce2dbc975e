/*
 * Builds TinnitusHomeViewModel from sixteen collaborators. The constructor takes one provider per
 * collaborator and only stores it. get() asks every provider for its value and passes the values
 * in a fixed order to newInstance(), which calls the view model constructor. Of the two static
 * shortcuts, create() builds the factory and newInstance() skips providers when the caller already
 * holds the objects. Only the final provider fields are shared, so one factory can serve any
 * number of get() calls.
 */
package com.gartetia.feature.profile.tinnitus.home;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.wristbandmode.WristbandModeStore;
import com.gartetia.usecase.CheckIfTinnitusSurveyCompleteUseCase;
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
 * Implements dagger.internal.Provider, so this factory can be passed wherever a Provider of
 * TinnitusHomeViewModel is expected, and each get() yields a view model built from the providers'
 * current values.
 */
public final class TinnitusHomeViewModel_Factory implements Provider<TinnitusHomeViewModel> {
    /**
     * Each field is final and assigned once in the constructor. Providers are kept rather than
     * their values, so nothing is resolved until get() runs. Each provider's own scoping decides
     * whether repeated get() calls share that dependency.
     */
    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

    /**
     * UserPreferences is also the type TinnitusHomeFragment_MembersInjector writes into the
     * fragment; whether the view model and the fragment receive one object depends on how this
     * provider is bound.
     */
    private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

    private final javax.inject.Provider<ConnectToDefaultDeviceUseCase> connectToDefaultDeviceUseCaseProvider;

    private final javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider;

    private final javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider;

    private final javax.inject.Provider<ConnectedButtonClickNavigationUseCase> connectedButtonClickNavigationUseCaseProvider;

    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    private final javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider;

    private final javax.inject.Provider<CheckIfTinnitusSurveyCompleteUseCase> checkIfTinnitusSurveyCompleteUseCaseProvider;

    private final javax.inject.Provider<CheckIfWristbandProfileSupportedUseCase> checkIfWristbandProfileSupportedUseCaseProvider;

    private final javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider;

    private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

    private final javax.inject.Provider<WristbandModeStore> wristbandModeStoreProvider;

    private final javax.inject.Provider<FeatureManager> featureManagerProvider;

    private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

    /**
     * Last in every parameter list; the field order here mirrors the argument order in get(),
     * create() and newInstance().
     */
    private final javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider;

    /**
     * No argument is checked for null: a null provider is stored as given and fails with a
     * NullPointerException only when get() calls it. Because all sixteen parameter types differ,
     * passing two providers in swapped positions does not compile.
     */
    public TinnitusHomeViewModel_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
                                         javax.inject.Provider<UserPreferences> userPreferencesProvider,
                                         javax.inject.Provider<ConnectToDefaultDeviceUseCase> connectToDefaultDeviceUseCaseProvider,
                                         javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider,
                                         javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider,
                                         javax.inject.Provider<ConnectedButtonClickNavigationUseCase> connectedButtonClickNavigationUseCaseProvider,
                                         javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
                                         javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
                                         javax.inject.Provider<CheckIfTinnitusSurveyCompleteUseCase> checkIfTinnitusSurveyCompleteUseCaseProvider,
                                         javax.inject.Provider<CheckIfWristbandProfileSupportedUseCase> checkIfWristbandProfileSupportedUseCaseProvider,
                                         javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider,
                                         javax.inject.Provider<DeviceStore> deviceStoreProvider,
                                         javax.inject.Provider<WristbandModeStore> wristbandModeStoreProvider,
                                         javax.inject.Provider<FeatureManager> featureManagerProvider,
                                         javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
                                         javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider) {
        // Plain assignments in parameter order; no provider is called yet, so building a factory
        // never triggers creation of any dependency.
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.connectToDefaultDeviceUseCaseProvider = connectToDefaultDeviceUseCaseProvider;
        this.getConnectedDeviceStateUseCaseProvider = getConnectedDeviceStateUseCaseProvider;
        this.connectedDeviceBatteryPollUseCaseProvider = connectedDeviceBatteryPollUseCaseProvider;
        this.connectedButtonClickNavigationUseCaseProvider = connectedButtonClickNavigationUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.audioPlaybackManagerProvider = audioPlaybackManagerProvider;
        this.checkIfTinnitusSurveyCompleteUseCaseProvider = checkIfTinnitusSurveyCompleteUseCaseProvider;
        this.checkIfWristbandProfileSupportedUseCaseProvider = checkIfWristbandProfileSupportedUseCaseProvider;
        this.listenUsbStatusChangeUseCaseProvider = listenUsbStatusChangeUseCaseProvider;
        this.deviceStoreProvider = deviceStoreProvider;
        this.wristbandModeStoreProvider = wristbandModeStoreProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.switchConnectedDeviceModeUseCaseProvider = switchConnectedDeviceModeUseCaseProvider;
    }

    @Override
    public TinnitusHomeViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in parameter
        // order, starting with bluetoothManagerProvider. If one throws, the later ones are never
        // queried and no view model is built. For example, a failure in featureManagerProvider
        // comes after thirteen providers have already returned values.
        return newInstance(
                bluetoothManagerProvider.get(),
                userPreferencesProvider.get(),
                connectToDefaultDeviceUseCaseProvider.get(),
                getConnectedDeviceStateUseCaseProvider.get(),
                connectedDeviceBatteryPollUseCaseProvider.get(),
                connectedButtonClickNavigationUseCaseProvider.get(),
                analyticsManagerProvider.get(),
                audioPlaybackManagerProvider.get(),
                checkIfTinnitusSurveyCompleteUseCaseProvider.get(),
                checkIfWristbandProfileSupportedUseCaseProvider.get(),
                listenUsbStatusChangeUseCaseProvider.get(),
                deviceStoreProvider.get(),
                wristbandModeStoreProvider.get(),
                featureManagerProvider.get(),
                resourceUtilsProvider.get(),
                switchConnectedDeviceModeUseCaseProvider.get()
        );
    }

    /**
     * Lets callers obtain a factory without using new. Unlike the create() of the key factory, it
     * builds a distinct factory on every call, because each factory holds its own providers.
     */
    public static TinnitusHomeViewModel_Factory create(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
                                                       javax.inject.Provider<UserPreferences> userPreferencesProvider,
                                                       javax.inject.Provider<ConnectToDefaultDeviceUseCase> connectToDefaultDeviceUseCaseProvider,
                                                       javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider,
                                                       javax.inject.Provider<ConnectedDeviceBatteryPollUseCase> connectedDeviceBatteryPollUseCaseProvider,
                                                       javax.inject.Provider<ConnectedButtonClickNavigationUseCase> connectedButtonClickNavigationUseCaseProvider,
                                                       javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
                                                       javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
                                                       javax.inject.Provider<CheckIfTinnitusSurveyCompleteUseCase> checkIfTinnitusSurveyCompleteUseCaseProvider,
                                                       javax.inject.Provider<CheckIfWristbandProfileSupportedUseCase> checkIfWristbandProfileSupportedUseCaseProvider,
                                                       javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider,
                                                       javax.inject.Provider<DeviceStore> deviceStoreProvider,
                                                       javax.inject.Provider<WristbandModeStore> wristbandModeStoreProvider,
                                                       javax.inject.Provider<FeatureManager> featureManagerProvider,
                                                       javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
                                                       javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider) {
        return new TinnitusHomeViewModel_Factory(bluetoothManagerProvider, userPreferencesProvider, connectToDefaultDeviceUseCaseProvider, getConnectedDeviceStateUseCaseProvider, connectedDeviceBatteryPollUseCaseProvider, connectedButtonClickNavigationUseCaseProvider, analyticsManagerProvider, audioPlaybackManagerProvider, checkIfTinnitusSurveyCompleteUseCaseProvider, checkIfWristbandProfileSupportedUseCaseProvider, listenUsbStatusChangeUseCaseProvider, deviceStoreProvider, wristbandModeStoreProvider, featureManagerProvider, resourceUtilsProvider, switchConnectedDeviceModeUseCaseProvider);
    }

    /**
     * Takes the resolved objects in exactly the order get() produces them and forwards them
     * unchanged, so a caller holding instances can build the view model without wrapping each one
     * in a provider.
     */
    public static TinnitusHomeViewModel newInstance(BluetoothManager bluetoothManager,
                                                    UserPreferences userPreferences,
                                                    ConnectToDefaultDeviceUseCase connectToDefaultDeviceUseCase,
                                                    GetConnectedDeviceStateUseCase getConnectedDeviceStateUseCase,
                                                    ConnectedDeviceBatteryPollUseCase connectedDeviceBatteryPollUseCase,
                                                    ConnectedButtonClickNavigationUseCase connectedButtonClickNavigationUseCase,
                                                    AnalyticsManager analyticsManager,
                                                    AudioPlaybackManager audioPlaybackManager,
                                                    CheckIfTinnitusSurveyCompleteUseCase checkIfTinnitusSurveyCompleteUseCase,
                                                    CheckIfWristbandProfileSupportedUseCase checkIfWristbandProfileSupportedUseCase,
                                                    ListenUsbStatusChangeUseCase listenUsbStatusChangeUseCase,
                                                    DeviceStore deviceStore,
                                                    WristbandModeStore wristbandModeStore,
                                                    FeatureManager featureManager,
                                                    ResourceUtils resourceUtils,
                                                    SwitchConnectedDeviceModeUseCase switchConnectedDeviceModeUseCase) {
        // Uses new, so two get() calls on one factory never return the same view model. Adding a
        // dependency means inserting it at one position in the fields, the constructor, get(),
        // create(), newInstance() and this call. A type mismatch fails to compile, and because the
        // call is positional, the position must match the view model constructor.
        return new TinnitusHomeViewModel(bluetoothManager, userPreferences, connectToDefaultDeviceUseCase, getConnectedDeviceStateUseCase, connectedDeviceBatteryPollUseCase, connectedButtonClickNavigationUseCase, analyticsManager, audioPlaybackManager, checkIfTinnitusSurveyCompleteUseCase, checkIfWristbandProfileSupportedUseCase, listenUsbStatusChangeUseCase, deviceStore, wristbandModeStore, featureManager, resourceUtils, switchConnectedDeviceModeUseCase);
    }
}
