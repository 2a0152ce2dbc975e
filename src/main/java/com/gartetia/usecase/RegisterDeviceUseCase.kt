/*
 * Sends a locally stored device to the server through AuthApi unless it is already marked
 * registered.
 */
package com.gartetia.usecase

import com.gartetia.model.toNewDevice
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.db.dao.DeviceDao

class RegisterDeviceUseCase(
    private val deviceDao: DeviceDao,
    private val authApi: AuthApi,
) : UseCase<RegisterDeviceUseCase.Params, Unit>() {

    data class Params(val deviceId: Long)

    override suspend fun execute() {
        /**
         * An unknown id fails loudly instead of returning quietly.
         */
        val device = deviceDao.getDeviceByID(parameters.deviceId) ?: throw NullPointerException("No device found")
        if (!device.isRegistered) {
            authApi.addDevice(device.toNewDevice())
        }
    }
}
