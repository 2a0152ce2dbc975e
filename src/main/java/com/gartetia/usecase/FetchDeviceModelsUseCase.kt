package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.model.DeviceEntity
import com.gartetia.model.DeviceListItem
import com.gartetia.model.displayNameOrDefault
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Returns a list of [DeviceListItem]s from storage, transformed with UI-friendly fields for the list of
 * devices the user has linked to their account.
 */
class FetchDeviceModelsUseCase(
    private val deviceStore: DeviceStore,
    private val bluetoothManager: BluetoothManager
) : UseCase<Unit, Flow<FetchDeviceModelsUseCase.Result>>() {

    sealed class Result {
        data class DevicesAvailable(val devices: List<DeviceListItem>) : Result()
        data object NoDevicesAvailable : Result()
    }

    /**
     * Each list the store emits is mapped again, so the UI follows storage changes. An empty list
     * gives NoDevicesAvailable instead of an empty DevicesAvailable.
     */
    override suspend fun execute(): Flow<Result> {
        return deviceStore.getDevicesFlow().map { dbDevices ->
            if (dbDevices.isEmpty()) {
                Result.NoDevicesAvailable
            } else {
                Result.DevicesAvailable(dbDevices.map { deviceEntity ->
                    transformToUIModel(deviceEntity)
                })
            }
        }
    }

    /**
     * Requires a stored id: a null id throws. Runs once per device on every emission.
     */
    private suspend fun transformToUIModel(deviceEntity: DeviceEntity): DeviceListItem {
        // check if we have a pending update
        val updateEntity = deviceStore.getDeviceUpdate(deviceEntity.id!!)
        // A peripheral that cannot be found completes empty and counts as disconnected.
        val device = bluetoothManager.getPeripheral(deviceEntity.macAddress).awaitSingleOrNull()
        val isConnected = device?.isConnected() ?: false
        // A pending update needs a stored update record that is not yet completed.
        val kit = DeviceListItem(
            id = deviceEntity.id,
            isConnected = isConnected,
            isUpdateAvailable = updateEntity != null && !updateEntity.updateCompleted,
            name = deviceEntity.displayNameOrDefault(),
            mode = AcousticProfileSelection.profiles()
                .firstOrNull { it.profile == deviceEntity.preferredAcousticProfile }
                // If for whatever reason we can't find the same profile, return the default one.
                ?: AcousticProfileSelection.defaultProfile(),
            macAddress = deviceEntity.macAddress
        )
        return kit
    }
}
