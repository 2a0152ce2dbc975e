/*
 * Holds the single action that requests moving a device, identified by its id, onto a new firmware
 * track.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade

import com.gartetia.base.Action
import com.gartetia.model.FirmwareTrack

sealed class FirmwareUpgradeConfirmAction : Action() {
    data class UpgradeTrack(
        val deviceId: Long,
        val newTrack: FirmwareTrack
    ) : FirmwareUpgradeConfirmAction()
}
