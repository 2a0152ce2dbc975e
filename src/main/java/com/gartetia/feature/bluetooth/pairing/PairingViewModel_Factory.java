/*
 * Creates PairingViewModel instances from six dependency providers. create or the constructor
 * stores the providers. Each get call then resolves every provider in turn and hands the results
 * to newInstance, which calls the PairingViewModel constructor. Whether a dependency is fresh or
 * shared on each call depends on the provider passed in, not on this class.
 */
package com.gartetia.feature.bluetooth.pairing;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.TimePreferences;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.DisconnectDeviceUseCase;

import dagger.internal.Provider;

public final class PairingViewModel_Factory implements Provider<PairingViewModel> {
    /**
     * One provider field per PairingViewModel constructor parameter, held as javax.inject
     * providers while the factory itself is a dagger.internal.Provider.
     */
    private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

    private final javax.inject.Provider<TimePreferences> timePreferencesProvider;

    private final javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider;

    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

    private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get runs.
     */
    public PairingViewModel_Factory(javax.inject.Provider<UserPreferences> userPreferencesProvider,
                                    javax.inject.Provider<TimePreferences> timePreferencesProvider, javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider,
                                    javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
                                    javax.inject.Provider<DeviceStore> deviceStoreProvider,
                                    javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.timePreferencesProvider = timePreferencesProvider;
        this.disconnectDeviceUseCaseProvider = disconnectDeviceUseCaseProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.deviceStoreProvider = deviceStoreProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public PairingViewModel get() {
        // Resolves in constructor order: user preferences, time preferences, disconnect use case,
        // Bluetooth manager, device store, analytics manager. A provider that throws here stops
        // the build before the view model exists.
        return newInstance(userPreferencesProvider.get(), timePreferencesProvider.get(),
                disconnectDeviceUseCaseProvider.get(), bluetoothManagerProvider.get(),
                deviceStoreProvider.get(), analyticsManagerProvider.get());
    }

    /**
     * Static entry that does the same as the constructor, taking the same six providers in the
     * same order.
     */
    public static PairingViewModel_Factory create(
            javax.inject.Provider<UserPreferences> userPreferencesProvider,
            javax.inject.Provider<TimePreferences> timePreferencesProvider,
            javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider,
            javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
            javax.inject.Provider<DeviceStore> deviceStoreProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
        return new PairingViewModel_Factory(userPreferencesProvider, timePreferencesProvider,
                disconnectDeviceUseCaseProvider, bluetoothManagerProvider, deviceStoreProvider,
                analyticsManagerProvider);
    }

    /**
     * Builds directly from values that are already resolved, for callers that need no providers;
     * get ends up here after resolving all six.
     */
    public static PairingViewModel newInstance(UserPreferences userPreferences,
                                               TimePreferences timePreferences, DisconnectDeviceUseCase disconnectDeviceUseCase,
                                               BluetoothManager bluetoothManager, DeviceStore deviceStore,
                                               AnalyticsManager analyticsManager) {
        return new PairingViewModel(userPreferences, timePreferences, disconnectDeviceUseCase,
                bluetoothManager, deviceStore, analyticsManager);
    }
}
