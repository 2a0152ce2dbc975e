package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

/**
 * Removes a device along with the user and the app's data associated with the device.
 * - Disconnects the device and removes the bond.
 * - Remove device from app store.
 * - Clear user's default device if it is the device to be removed.
 * - Clear the device check for firmware update.
 */
class RemoveDeviceUseCase(
    private val deviceStore: DeviceStore,
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val bluetoothManager: BluetoothManager,
    private val disconnectDeviceUseCase: DisconnectDeviceUseCase,
    private val mainDispatcher: CoroutineDispatcher
) : UseCase<RemoveDeviceUseCase.Params, Unit>() {

    override suspend fun execute() = withContext(mainDispatcher) {
        val deviceId = parameters.deviceId
        // Throws if the id has no stored device, before any Bluetooth or store change is made.
        val device = requireNotNull(deviceStore.getDevice(deviceId))
        // Looked up before disconnecting; a null result skips bond removal, but the rest of the
        // removal still runs.
        val bluetoothDevice = bluetoothManager.getPeripheral(device.macAddress).awaitSingleOrNull()
        // Disconnect from device if connected.
        disconnectDeviceUseCase.setParameters(DisconnectDeviceUseCase.Params(device.macAddress, true)).execute()
        bluetoothDevice?.removeBond()?.await()

        // Deleted only after the Bluetooth steps, so if disconnecting or unbonding throws, the
        // device stays in the store.
        deviceStore.deleteDevice(deviceId)

        // Clear the default device preference if it is the device to be removed.
        if (userPreferences.defaultDeviceMacAddress == device.macAddress) {
            userPreferences.defaultDeviceMacAddress = null
        }

        // Reset the device check for firmware update flag of the `AppPreferences`.
        appPreferences.hasCheckedForFirmwareUpdate = false

        // Wait briefly before finishing the removal.
        delay(REMOVE_DELAY_MS)
    }

    data class Params(val deviceId: Long)

    companion object {
        /**
         * Half a second, waited after every other step has finished.
         */
        private const val REMOVE_DELAY_MS = 500L
    }
}
