/*
 * Models the screen states of a firmware update as sealed types extending ViewState: Update
 * subtypes carry the running update's stages, Error subtypes name failures, and UpdateAvailable
 * holds only a version string.
 */
package com.gartetia.feature.bluetooth.update.inprogress

import com.gartetia.base.ViewState
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.FirmwareInstallationConstraint

/**
 * Because the hierarchy is sealed, a Kotlin when over these states can be exhaustive without an
 * else branch.
 */
sealed class FirmwareUpdateInProgressState : ViewState() {

    sealed class Update : FirmwareUpdateInProgressState() {

        /**
         * Connecting carries no update entity, unlike every other Update stage.
         */
        data object Connecting : Update()

        // Update process has started
        data class Started(
            val update: DeviceUpdateEntity
        ) : Update()

        // Update data has started downloading to the device
        data class Downloading(
            val update: DeviceUpdateEntity
        ) : Update()

        // Update process progress
        data class Progress(
            val update: DeviceUpdateEntity,
            val percentComplete: Int
        ) : Update()

        // Update is finalising
        data class Finalising(
            val update: DeviceUpdateEntity
        ) : Update()

        // Done!
        data class Complete(
            val constraint: FirmwareInstallationConstraint,
            val update: DeviceUpdateEntity,
        ) : Update()
    }

    sealed class Error : FirmwareUpdateInProgressState() {

        data object Generic : Error()

        data object UpdateAborted : Error()
        data object UpdateNotFound : Error()

        data object DeviceNotFound : Error()

        /**
         * ChargingRequired is the only Error that carries the update entity.
         */
        data class ChargingRequired(
            val update: DeviceUpdateEntity
        ) : Error()
    }


    /**
     * UpdateAvailable sits outside both Update and Error.
     */
    data class UpdateAvailable(val updateVersion: String) : FirmwareUpdateInProgressState()

}
