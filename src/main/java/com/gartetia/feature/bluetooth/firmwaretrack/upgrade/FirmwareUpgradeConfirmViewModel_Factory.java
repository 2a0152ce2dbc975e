/*
 * Builds FirmwareUpgradeConfirmViewModel instances from a DeviceStore provider. create wraps the
 * provider in a factory, and each get call asks the provider for a DeviceStore and passes it to
 * newInstance, which calls the constructor.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade;

import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class FirmwareUpgradeConfirmViewModel_Factory implements Provider<FirmwareUpgradeConfirmViewModel> {
    private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

    public FirmwareUpgradeConfirmViewModel_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider) {
        this.deviceStoreProvider = deviceStoreProvider;
    }

    @Override
    public FirmwareUpgradeConfirmViewModel get() {
        return newInstance(deviceStoreProvider.get());
    }

    public static FirmwareUpgradeConfirmViewModel_Factory create(
            javax.inject.Provider<DeviceStore> deviceStoreProvider) {
        return new FirmwareUpgradeConfirmViewModel_Factory(deviceStoreProvider);
    }

    /**
     * Static path for callers that already hold a DeviceStore and need no provider.
     */
    public static FirmwareUpgradeConfirmViewModel newInstance(DeviceStore deviceStore) {
        return new FirmwareUpgradeConfirmViewModel(deviceStore);
    }
}
