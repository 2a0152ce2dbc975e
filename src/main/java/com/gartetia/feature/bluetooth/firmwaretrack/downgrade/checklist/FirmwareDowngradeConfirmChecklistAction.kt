/*
 * Defines the two actions of the downgrade checklist screen: initializing the view, and
 * downgrading a device to a given firmware track.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist

import com.gartetia.base.Action
import com.gartetia.model.FirmwareTrack

sealed class FirmwareDowngradeConfirmChecklistAction : Action() {
    data class Downgrade(val deviceId: Long, val newTrack: FirmwareTrack) : FirmwareDowngradeConfirmChecklistAction()
    data object InitView : FirmwareDowngradeConfirmChecklistAction()
}
