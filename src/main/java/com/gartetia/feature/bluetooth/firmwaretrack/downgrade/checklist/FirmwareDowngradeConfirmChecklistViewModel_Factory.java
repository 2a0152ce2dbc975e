/*
 * Creates FirmwareDowngradeConfirmChecklistViewModel instances for the dependency graph from a
 * single DeviceStore provider. The ViewModel is built either through get(), which reads the
 * provider, or directly through newInstance.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist;

import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class FirmwareDowngradeConfirmChecklistViewModel_Factory implements Provider<FirmwareDowngradeConfirmChecklistViewModel> {
    private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

    public FirmwareDowngradeConfirmChecklistViewModel_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider) {
        this.deviceStoreProvider = deviceStoreProvider;
    }

    @Override // javax.inject.Provider
    public FirmwareDowngradeConfirmChecklistViewModel get() {
        // Reads the provider on every call and returns a new ViewModel each time.
        return newInstance(this.deviceStoreProvider.get());
    }

    /**
     * Equivalent to calling the constructor; no factory instance is cached.
     */
    public static FirmwareDowngradeConfirmChecklistViewModel_Factory create(javax.inject.Provider<DeviceStore> deviceStoreProvider) {
        return new FirmwareDowngradeConfirmChecklistViewModel_Factory(deviceStoreProvider);
    }

    public static FirmwareDowngradeConfirmChecklistViewModel newInstance(DeviceStore deviceStore) {
        return new FirmwareDowngradeConfirmChecklistViewModel(deviceStore);
    }
}
