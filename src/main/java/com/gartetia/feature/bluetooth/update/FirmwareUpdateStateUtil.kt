/*
 * Maps firmware update states to DeviceUpdateInfo records and posts them through AuthApi, keyed by
 * the device's serial number, on the injected IO dispatcher. Each record pairs the device's
 * current firmware version with the update's target version and a status string. Failure records
 * also carry a DEVICE_ERROR detail. Exceptions from building or posting a record are logged and
 * not rethrown.
 */
package com.gartetia.feature.bluetooth.update

import com.gartetia.firmware_update.model.FirmwareUpdateState
import com.gartetia.model.DeviceEntity
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.DeviceUpdateFailureInfo
import com.gartetia.model.DeviceUpdateInfo
import com.gartetia.network.service.AuthApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class FirmwareUpdateStateUtil(private val authApi: AuthApi,
                              private val ioDispatcher: CoroutineDispatcher) {
    companion object {
        /**
         * These are the status strings sent in DeviceUpdateInfo. FAILURE covers aborts, the
         * charging case and errors alike.
         */
        private const val STARTED = "started"
        private const val SUCCESS = "success"
        private const val FAILURE = "failure"
        private const val DEVICE_ERROR = "device_error"
    }

    suspend fun updateState(device: DeviceEntity,
                            update: DeviceUpdateEntity,
                            state: FirmwareUpdateState) =
        withContext(ioDispatcher) {
            try {
                // FirmwareUpdateState here is the explicitly imported firmware_update.model type,
                // which takes precedence over this package's own FirmwareUpdateState. The when has
                // no else branch, so a new state there stops this compiling until it is mapped.
                val info = when (state) {
                    FirmwareUpdateState.StartingUpdate -> DeviceUpdateInfo(device.firmwareVersion.version, update.firmwareVersion.version, STARTED)
                    FirmwareUpdateState.UpdateCompleted -> DeviceUpdateInfo(device.firmwareVersion.version, update.firmwareVersion.version, SUCCESS)
                    FirmwareUpdateState.UpdateAborted -> DeviceUpdateInfo(device.firmwareVersion.version,
                        update.firmwareVersion.version,
                        FAILURE)
                    // The charging case gets a fixed message, while Error passes its own
                    // state.message through.
                    FirmwareUpdateState.ChargingRequired -> DeviceUpdateInfo(device.firmwareVersion.version,
                        update.firmwareVersion.version,
                        FAILURE,
                        DeviceUpdateFailureInfo(DEVICE_ERROR, "USB must be connected"))
                    is FirmwareUpdateState.Error -> DeviceUpdateInfo(device.firmwareVersion.version,
                        update.firmwareVersion.version,
                        FAILURE,
                        DeviceUpdateFailureInfo(DEVICE_ERROR, state.message))
                    // Debug and progress updates are not reported
                    is FirmwareUpdateState.Debug, is FirmwareUpdateState.ProgressChanged -> null
                }
                // let runs only for a non-null info, so the API is called at most once per state.
                info?.let { authApi.updateDeviceInfo(device.serialNumber, it) }
            } catch (e: Exception) {
                Timber.e(e, "Error posting update status to API")
            }
        }

}
