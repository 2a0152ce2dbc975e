/*
 * Fills the backgroundFirmwareInstaller field of a BackgroundFirmwareUpdateService. injectMembers
 * asks the provider for an installer and hands it to the static setter.
 */
package com.gartetia.feature.bluetooth.update.background;

import dagger.MembersInjector;

public final class BackgroundFirmwareUpdateService_MembersInjector implements MembersInjector<BackgroundFirmwareUpdateService> {
    private final javax.inject.Provider<BackgroundFirmwareInstaller> backgroundFirmwareInstallerProvider;

    public BackgroundFirmwareUpdateService_MembersInjector(javax.inject.Provider<BackgroundFirmwareInstaller> backgroundFirmwareInstallerProvider) {
        this.backgroundFirmwareInstallerProvider = backgroundFirmwareInstallerProvider;
    }

    public static MembersInjector<BackgroundFirmwareUpdateService> create(javax.inject.Provider<BackgroundFirmwareInstaller> backgroundFirmwareInstallerProvider) {
        return new BackgroundFirmwareUpdateService_MembersInjector(backgroundFirmwareInstallerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BackgroundFirmwareUpdateService instance) {
        // The provider is queried on each injection, so every injected service gets whatever
        // instance that provider returns at that moment.
        injectBackgroundFirmwareInstaller(instance, this.backgroundFirmwareInstallerProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be accessible from this package. Being static,
     * it can be called without a provider or injector instance.
     */
    public static void injectBackgroundFirmwareInstaller(BackgroundFirmwareUpdateService instance, BackgroundFirmwareInstaller backgroundFirmwareInstaller) {
        instance.backgroundFirmwareInstaller = backgroundFirmwareInstaller;
    }
}
