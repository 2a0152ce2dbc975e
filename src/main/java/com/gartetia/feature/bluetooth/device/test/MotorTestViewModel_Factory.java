/*
 * Builds MotorTestViewModel instances for the dependency graph from five providers. The
 * constructor and create() only store the providers. Each get() call asks every provider for a
 * value and passes the values to newInstance, which calls the ViewModel constructor directly.
 * Fields are declared in a different order from the constructor parameters, so wiring must match
 * by name.
 */
package com.gartetia.feature.bluetooth.device.test;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.ConnectDeviceUseCase;
import com.gartetia.util.VibrationFrameUtils;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MotorTestViewModel_Factory implements Provider<MotorTestViewModel> {
    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;
    private final javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider;
    /**
     * Supplies the CoroutineDispatcher passed as the last constructor argument of the ViewModel.
     */
    private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final javax.inject.Provider<UserPreferences> userPreferencesProvider;
    private final javax.inject.Provider<VibrationFrameUtils> vibrationFrameUtilsProvider;

    public MotorTestViewModel_Factory(javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider, javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<VibrationFrameUtils> vibrationFrameUtilsProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.connectDeviceUseCaseProvider = connectDeviceUseCaseProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.vibrationFrameUtilsProvider = vibrationFrameUtilsProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override // javax.inject.Provider
    public MotorTestViewModel get() {
        // Providers are read in constructor order (use case, preferences, Bluetooth manager,
        // vibration utils, dispatcher), and a new ViewModel is built on every call.
        return newInstance(this.connectDeviceUseCaseProvider.get(), this.userPreferencesProvider.get(), this.bluetoothManagerProvider.get(), this.vibrationFrameUtilsProvider.get(), this.ioDispatcherProvider.get());
    }

    /**
     * Static entry with the same parameter order as the constructor; it adds no caching.
     */
    public static MotorTestViewModel_Factory create(javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider, javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<VibrationFrameUtils> vibrationFrameUtilsProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new MotorTestViewModel_Factory(connectDeviceUseCaseProvider, userPreferencesProvider, bluetoothManagerProvider, vibrationFrameUtilsProvider, ioDispatcherProvider);
    }

    /**
     * Builds the ViewModel from ready values, skipping the providers entirely.
     */
    public static MotorTestViewModel newInstance(ConnectDeviceUseCase connectDeviceUseCase, UserPreferences userPreferences, BluetoothManager bluetoothManager, VibrationFrameUtils vibrationFrameUtils, CoroutineDispatcher coroutineDispatcher) {
        return new MotorTestViewModel(connectDeviceUseCase, userPreferences, bluetoothManager, vibrationFrameUtils, coroutineDispatcher);
    }
}
