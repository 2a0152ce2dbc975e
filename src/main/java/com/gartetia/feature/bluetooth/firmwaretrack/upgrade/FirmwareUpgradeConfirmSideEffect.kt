/*
 * This one-off effect is sent when saving the device's firmware track throws.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade

import com.gartetia.base.ViewSideEffect

sealed class FirmwareUpgradeConfirmSideEffect : ViewSideEffect.Effect() {
    data object UpgradeFailure : FirmwareUpgradeConfirmSideEffect()
}
