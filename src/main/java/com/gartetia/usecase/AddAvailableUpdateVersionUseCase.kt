package com.gartetia.usecase

import com.gartetia.model.ApiFirmwareVersion
import com.gartetia.model.toDeviceUpdateEntity
import com.gartetia.persistence.db.dao.DeviceUpdateDao

/**
 * Stores the update the API offers for a device, replacing any update stored for it before.
 */
class AddAvailableUpdateVersionUseCase(
    private val deviceUpdateDao: DeviceUpdateDao
) : UseCase<AddAvailableUpdateVersionUseCase.Params, Unit>() {

    override suspend fun execute() {
        deviceUpdateDao.insert(
            parameters.apiFirmwareVersion.toDeviceUpdateEntity(parameters.deviceId, parameters.macAddress)
        )
    }

    data class Params(
        val deviceId: Long,
        val macAddress: String,
        val apiFirmwareVersion: ApiFirmwareVersion
    )
}
