/*
 * Two actions in a sealed set: BeginUpdate carrying a device id, and OnPause.
 */
package com.gartetia.feature.bluetooth.update.inprogress

import com.gartetia.base.Action

sealed class FirmwareUpdateInProgressAction : Action() {
    data class BeginUpdate(val deviceId: Long) : FirmwareUpdateInProgressAction()

    data object OnPause : FirmwareUpdateInProgressAction()
}
