/*
 * Component contract that injects a BackgroundFirmwareUpdateService's fields.
 */
package com.gartetia.feature.bluetooth.update.background;

public interface BackgroundFirmwareUpdateService_GeneratedInjector {
    void injectBackgroundFirmwareUpdateService(BackgroundFirmwareUpdateService backgroundFirmwareUpdateService);
}
