/*
 * This navigation side effect is sent after the device's firmware track is saved without error.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade

import com.gartetia.base.ViewSideEffect

sealed class FirmwareUpgradeConfirmNavigation : ViewSideEffect.Navigation() {
    data object GoToFirmwareUpdate : FirmwareUpgradeConfirmNavigation()
}
