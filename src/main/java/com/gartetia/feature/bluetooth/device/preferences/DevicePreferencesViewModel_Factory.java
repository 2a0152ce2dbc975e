/*
 * Builds DevicePreferencesViewModel instances from two providers. create wraps the providers, and
 * each get call reads both providers and hands the values to newInstance, which calls the
 * constructor.
 */
package com.gartetia.feature.bluetooth.device.preferences;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.internal.Provider;

public final class DevicePreferencesViewModel_Factory implements Provider<DevicePreferencesViewModel> {
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

    public DevicePreferencesViewModel_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public DevicePreferencesViewModel get() {
        // The bluetooth manager is read before the analytics manager, matching the constructor's
        // parameter order; each call returns a new view model.
        return newInstance(this.bluetoothManagerProvider.get(), this.analyticsManagerProvider.get());
    }

    public static DevicePreferencesViewModel_Factory create(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
        return new DevicePreferencesViewModel_Factory(bluetoothManagerProvider, analyticsManagerProvider);
    }

    /**
     * Constructs directly from resolved dependencies; get delegates here.
     */
    public static DevicePreferencesViewModel newInstance(BluetoothManager bluetoothManager, AnalyticsManager analyticsManager) {
        return new DevicePreferencesViewModel(bluetoothManager, analyticsManager);
    }
}
