/*
 * Builds PeripheralBackgroundTaskManager objects from five providers. The context, Bluetooth
 * manager and analytics manager are resolved eagerly in get. The device log store and the
 * background update init use case are wrapped with DoubleCheck.lazy, so each is requested from its
 * provider only when the task manager first calls get on that Lazy, and the result is then cached
 * in that Lazy.
 */
package com.gartetia.feature.bluetooth.update.background;

import android.content.Context;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PeripheralBackgroundTaskManager_Factory implements Provider<PeripheralBackgroundTaskManager> {
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Declared without a type argument, so the element type reaching DoubleCheck.lazy is not
     * checked by the compiler here; the same holds for deviceLogStoreProvider.
     */
    private final javax.inject.Provider backgroundUpdateInitUseCaseProvider;
    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider deviceLogStoreProvider;

    public PeripheralBackgroundTaskManager_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider deviceLogStoreProvider, javax.inject.Provider backgroundUpdateInitUseCaseProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.deviceLogStoreProvider = deviceLogStoreProvider;
        this.backgroundUpdateInitUseCaseProvider = backgroundUpdateInitUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override // javax.inject.Provider
    public PeripheralBackgroundTaskManager get() {
        // Each get creates new Lazy wrappers, so two task managers never share a cached value
        // through them. Their underlying providers may still return shared instances.
        return newInstance(this.contextProvider.get(), this.bluetoothManagerProvider.get(), DoubleCheck.lazy(this.deviceLogStoreProvider), DoubleCheck.lazy(this.backgroundUpdateInitUseCaseProvider), this.analyticsManagerProvider.get());
    }

    public static PeripheralBackgroundTaskManager_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider deviceLogStoreProvider, javax.inject.Provider backgroundUpdateInitUseCaseProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
        return new PeripheralBackgroundTaskManager_Factory(contextProvider, bluetoothManagerProvider, deviceLogStoreProvider, backgroundUpdateInitUseCaseProvider, analyticsManagerProvider);
    }

    /**
     * Accepts Lazy handles rather than values for the log store and the init use case, so callers
     * pass deferred lookups for those two.
     */
    public static PeripheralBackgroundTaskManager newInstance(Context context, BluetoothManager bluetoothManager, Lazy deviceLogStore, Lazy backgroundUpdateInitUseCase, AnalyticsManager analyticsManager) {
        return new PeripheralBackgroundTaskManager(context, bluetoothManager, deviceLogStore, backgroundUpdateInitUseCase, analyticsManager);
    }
}
