/*
 * Declares the one-off effects that a firmware update screen can receive. Each effect subclasses
 * ViewSideEffect.Effect, and because the hierarchy is sealed, a when over them can be checked for
 * exhaustiveness.
 */
package com.gartetia.feature.bluetooth.update

import com.gartetia.base.ViewSideEffect
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.FirmwareTrack

sealed class FirmwareUpdateSideEffect : ViewSideEffect.Effect() {
    data class UpdateAvailable(val update: DeviceUpdateEntity, val autoUpdateEnabled: Boolean, val firmwareTrack: FirmwareTrack?) : FirmwareUpdateSideEffect()
    data class UpToDate(val autoUpdateEnabled: Boolean, val firmwareTrack: FirmwareTrack?) : FirmwareUpdateSideEffect()
    data class Downloading(val update: DeviceUpdateEntity) : FirmwareUpdateSideEffect()
    /**
     * This is a data object, so it has no fields and one shared instance.
     */
    data object UpdatingWristband : FirmwareUpdateSideEffect()
    data class Error(val messageRes: Int) : FirmwareUpdateSideEffect()
    data class Failed(val autoUpdateEnabled: Boolean) : FirmwareUpdateSideEffect()
}
