/*
 * Component contract that injects an UpdateAvailableDialog's dependencies.
 */
package com.gartetia.feature.bluetooth.update.available;

public interface UpdateAvailableDialog_GeneratedInjector {
    void injectUpdateAvailableDialog(UpdateAvailableDialog updateAvailableDialog);
}
