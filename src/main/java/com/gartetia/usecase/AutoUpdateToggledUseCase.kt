/*
 * Sets the stored autoUpdateEnabled flag of the device with the given id, and writes nothing when
 * the store has no device for that id.
 */
package com.gartetia.usecase

import com.gartetia.model.DeviceEntity
import com.gartetia.persistence.device.DeviceStore

class AutoUpdateToggledUseCase(
    private val deviceStore: DeviceStore
) : UseCase<AutoUpdateToggledUseCase.Params, Unit>() {
    override suspend fun execute() {
        val device = deviceStore.getDevice(parameters.deviceId) ?: return
        deviceStore.updateDevice(device.copy(autoUpdateEnabled = parameters.isEnabled))
    }

    data class Params(val isEnabled: Boolean, val deviceId: Long)
}
