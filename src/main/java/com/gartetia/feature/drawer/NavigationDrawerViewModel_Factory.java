/*
 * Builds NavigationDrawerViewModel instances for dependency injection. The factory keeps three
 * providers, and each get() call asks every provider for a value, casts it to the expected type
 * and passes the three in constructor order to newInstance. The static create method does the same
 * as the constructor, while newInstance lets callers that already hold the dependencies skip the
 * providers.
 */
package com.gartetia.feature.drawer;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.usecase.GetNavigationMenuDeviceUseCase;
import com.gartetia.usecase.GetNavigationMenuDevicesUseCase;

import dagger.internal.Provider;

public final class NavigationDrawerViewModel_Factory implements Provider {
    /**
     * Provider fields are raw javax.inject types, so get() must cast their results; a provider
     * yielding another type fails there with ClassCastException.
     */
    private final javax.inject.Provider bluetoothManagerProvider;
    private final javax.inject.Provider getNavigationMenuDeviceUseCaseProvider;
    private final javax.inject.Provider getNavigationMenuDevicesUseCaseProvider;

    public NavigationDrawerViewModel_Factory(javax.inject.Provider bluetoothManagerProvider, javax.inject.Provider getNavigationMenuDeviceUseCaseProvider, javax.inject.Provider getNavigationMenuDevicesUseCaseProvider) {
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.getNavigationMenuDeviceUseCaseProvider = getNavigationMenuDeviceUseCaseProvider;
        this.getNavigationMenuDevicesUseCaseProvider = getNavigationMenuDevicesUseCaseProvider;
    }

    public static NavigationDrawerViewModel_Factory create(javax.inject.Provider bluetoothManagerProvider, javax.inject.Provider getNavigationMenuDeviceUseCaseProvider, javax.inject.Provider getNavigationMenuDevicesUseCaseProvider) {
        return new NavigationDrawerViewModel_Factory(bluetoothManagerProvider, getNavigationMenuDeviceUseCaseProvider, getNavigationMenuDevicesUseCaseProvider);
    }

    public static NavigationDrawerViewModel newInstance(BluetoothManager bluetoothManager, GetNavigationMenuDeviceUseCase getNavigationMenuDeviceUseCase, GetNavigationMenuDevicesUseCase getNavigationMenuDevicesUseCase) {
        return new NavigationDrawerViewModel(bluetoothManager, getNavigationMenuDeviceUseCase, getNavigationMenuDevicesUseCase);
    }

    @Override // javax.inject.Provider
    public NavigationDrawerViewModel get() {
        // The providers are asked again on every call, so whether two ViewModels share
        // dependencies depends only on what those providers return.
        return newInstance((BluetoothManager) this.bluetoothManagerProvider.get(), (GetNavigationMenuDeviceUseCase) this.getNavigationMenuDeviceUseCaseProvider.get(), (GetNavigationMenuDevicesUseCase) this.getNavigationMenuDevicesUseCaseProvider.get());
    }
}
