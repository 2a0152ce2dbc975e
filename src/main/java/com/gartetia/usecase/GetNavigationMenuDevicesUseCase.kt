/*
 * Builds the navigation menu's device list by watching stored devices and, for each stored list,
 * looking up every device's Bluetooth connection, preferred acoustic profile, pending update and
 * firmware check. Devices are checked one after another, and all of this upstream work runs on the
 * injected IO dispatcher.
 */
package com.gartetia.usecase

import com.gartetia.R
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.model.NavigationMenuDevice
import com.gartetia.model.displayNameOrDefault
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.awaitSingleOrNull

class GetNavigationMenuDevicesUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val bluetoothManager: BluetoothManager,
    private val deviceStore: DeviceStore,
    private val checkIfFeatureIsBlockedByFirmwareUseCase: CheckIfFeatureIsBlockedByFirmwareUseCase
) : UseCase<Unit, Flow<List<NavigationMenuDevice>>>() {

    /**
     * Each list the store emits yields one emitted list, so any store change rebuilds every entry,
     * and collectors see a list only once all its devices are checked.
     */
    override suspend fun execute(): Flow<List<NavigationMenuDevice>> = flow {
        deviceStore.getDevicesFlow().collect { deviceEntities ->
            if (deviceEntities.isEmpty()) {
                // An empty store emits an empty list at once, with no Bluetooth or firmware
                // lookups.
                emit(emptyList())
                return@collect
            }

            val devices = mutableListOf<NavigationMenuDevice>()
            deviceEntities.forEach {
                // When the manager yields no peripheral, the result is null, which counts as not
                // connected.
                val peripheral = bluetoothManager.getPeripheral(it.macAddress).awaitSingleOrNull()
                val isConnected = peripheral?.isConnected() ?: false
                // Fall back to the default profile when the preferred one is not in the list
                val acousticProfileSelection = AcousticProfileSelection.profiles().firstOrNull { selection -> selection.profile == it.preferredAcousticProfile }
                    ?: AcousticProfileSelection.defaultProfile()
                // This is true only when an update record exists and its completion flag is false;
                // no record or a null flag gives false. The id must be non-null here.
                val isUpdating = (deviceStore.getDeviceUpdate(it.id!!)?.updateCompleted?.not()) ?: false

                // Any result other than NotBlocked sets this flag to true.
                val noFirmwareRequirementsBlockedForBleakingNews = checkIfFeatureIsBlockedByFirmwareUseCase
                    .setParameters(CheckIfFeatureIsBlockedByFirmwareUseCase.Params(it.id))
                    .execute()
                    .let { result -> result !is CheckIfFeatureIsBlockedByFirmwareUseCase.Result.NotBlocked }

                devices.add(
                    NavigationMenuDevice(
                        id = it.id,
                        macAddress = it.macAddress,
                        iconRes = R.drawable.ic_wristband_horizontal_grey,
                        displayName = it.displayNameOrDefault(),
                        preferredProfile = acousticProfileSelection,
                        isUpdateAvailable = isUpdating,
                        isConnected = isConnected,
                        isUpdateRequired = noFirmwareRequirementsBlockedForBleakingNews
                    )
                )
            }
            emit(devices)
        }
    }.flowOn(ioDispatcher)
}
