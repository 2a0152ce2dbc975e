package com.gartetia.usecase

import androidx.work.WorkInfo

import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.persistence.device.DeviceStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge

/**
 * Asks the work manager to check for new firmware updates, and waits until it has succeeded to
 * return the device updates flow
 */
class CheckForFirmwareUpdatesUseCase constructor(
    private val deviceStore: DeviceStore
) : UseCase<CheckForFirmwareUpdatesUseCase.Params, Flow<List<DeviceUpdateEntity>>>() {
    override suspend fun execute(): Flow<List<DeviceUpdateEntity>> {
        return deviceStore.checkForFirmwareUpdates(parameters.initialDelaySecs)
            .filter {
                // Null work info and every state other than SUCCEEDED are dropped, so the device
                // updates flow is only collected after a successful check.
                it?.state == WorkInfo.State.SUCCEEDED
            }
            .flatMapMerge {
                // Each success starts another updates flow, and these are merged and collected
                // concurrently.
                deviceStore.getDeviceUpdatesFlow()
            }
    }

    data class Params(val initialDelaySecs: Long?)
}
