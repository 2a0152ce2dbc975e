/*
 * Sets a stored firmware update's notification-shown flag to the value in the params, reading the
 * record first.
 */
package com.gartetia.usecase

import com.gartetia.persistence.device.DeviceStore

class FirmwareUpdateNotificationUseCase constructor(
    private val deviceStore: DeviceStore
) : UseCase<FirmwareUpdateNotificationUseCase.Params, Unit>() {

    override suspend fun execute() {
        val params = parameters
        val update = deviceStore.getDeviceUpdate(params.updateId)
        // A missing update, or a flag that already matches, skips the write.
        if (update != null && update.notificationShown != params.shown) {
            deviceStore.updateUpdateNotificationShown(params.updateId, params.shown)
        }
    }

    data class Params(
        val updateId: Long,
        val shown: Boolean
    )
}
