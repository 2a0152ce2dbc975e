/*
 * Lists the navigation effects this checklist screen emits; the only one moves to firmware update.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist

import com.gartetia.base.ViewSideEffect

sealed class FirmwareDowngradeConfirmChecklistNavigation : ViewSideEffect.Navigation() {
    /**
     * Carries no payload, so every emission is the same single instance.
     */
    data object GoToFirmwareUpdate : FirmwareDowngradeConfirmChecklistNavigation()
}
