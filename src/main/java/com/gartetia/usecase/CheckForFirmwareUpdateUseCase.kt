/*
 * Decides whether a device has a new EFU firmware update to record. It asks the API use case for
 * the firmware matching the device's current version and loads the stored update record by device
 * id. When the API result is EFU and its MD5 hash differs from the stored one, it saves that
 * result through the add use case and returns true. All of this runs on the injected IO
 * dispatcher, and any exception, including a null device id hitting !!, is logged and yields
 * false.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.model.FirmwareVersion
import com.gartetia.model.ApiFirmwareVersion
import com.gartetia.model.DeviceEntity
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.FirmwareUpdateType

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class CheckForFirmwareUpdateUseCase constructor(
        private val checkAPIForFirmwareUpdateUseCase: CheckAPIForFirmwareUpdateUseCase,
        private val addAvailableUpdateVersionUseCase: AddAvailableUpdateVersionUseCase,
        private val fetchLocalFirmwareUpdateUseCase: FetchLocalFirmwareUpdateUseCase,
        private val ioDispatcher: CoroutineDispatcher
) : UseCase<CheckForFirmwareUpdateUseCase.Params, Boolean>() {

    data class Params(val device: DeviceEntity)

    override suspend fun execute(): Boolean {
        return withContext(ioDispatcher) {
            try {
                val firmwareVersion: FirmwareVersion = parameters.device.firmwareVersion
                val currentFirmwareVersion = checkAPIForFirmwareUpdateUseCase.setParameters(CheckAPIForFirmwareUpdateUseCase.Params(firmwareVersion))
                        .execute()

                val localDeviceUpdateEntity = fetchLocalFirmwareUpdateUseCase.setParameters(FetchLocalFirmwareUpdateUseCase.Params(parameters.device.id!!))
                        .execute()

                // A null API result fails the EFU check, so nothing is stored. A missing local
                // record counts as a different hash unless the API hash is also null.
                return@withContext if (currentFirmwareVersion?.updateType == FirmwareUpdateType.EFU && areHashesDifferent(currentFirmwareVersion, localDeviceUpdateEntity)) {
                    Timber.d("EFU hashes are different, adding update to db")
                    addAvailableUpdateVersionUseCase.setParameters(AddAvailableUpdateVersionUseCase.Params(parameters.device.id!!, parameters.device.macAddress, currentFirmwareVersion))
                            .execute()

                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                Timber.e(e, "Check for firmware update failed")
                false
            }
        }
    }

    /**
     * The comparison ignores case, so "AB12" and "ab12" give false. Two nulls compare equal and
     * give false, while a null on only one side gives true.
     */
    private fun areHashesDifferent(apiFirmwareVersion: ApiFirmwareVersion?, localDeviceUpdateEntity: DeviceUpdateEntity?): Boolean {
        return apiFirmwareVersion?.md5Hash.equals(localDeviceUpdateEntity?.md5Hash, ignoreCase = true).not()
    }
}
