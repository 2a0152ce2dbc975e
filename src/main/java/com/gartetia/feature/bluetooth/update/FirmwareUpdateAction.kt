/*
 * Lists the firmware update actions a screen can send as Action values; each carries the id of the
 * device it concerns, except UpdateWristband, which carries a DeviceUpdateEntity.
 */
package com.gartetia.feature.bluetooth.update

import com.gartetia.base.Action
import com.gartetia.model.DeviceUpdateEntity

sealed class FirmwareUpdateAction : Action() {
    data class InitView(val deviceId: Long) : FirmwareUpdateAction()
    data class CheckForUpdate(val deviceId: Long) : FirmwareUpdateAction()
    data class UpdateWristband(val update: DeviceUpdateEntity) : FirmwareUpdateAction()
    data class UpdateFailed(val deviceId: Long) : FirmwareUpdateAction()
    data class EnableAutoUpdate(val deviceId: Long) : FirmwareUpdateAction()
}
