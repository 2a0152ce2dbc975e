/*
 * Maps the Bluetooth manager's current connection to a display state: Disconnected without a
 * connected Peripheral, Connected with a DeviceStatusItem combining the stored record with live
 * battery and mode reads, otherwise Error. execute enables the default unsolicited-message bits
 * before calling fetchDeviceStatusItem, which needs the device's MAC in DeviceStore.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.UnsolicitedMessageBit
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.model.DeviceStatusItem
import com.gartetia.model.displayNameOrDefault
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.cancellation.CancellationException

class GetConnectedDeviceStateUseCase(
        private val bluetoothManager: BluetoothManager,
        private val deviceStore: DeviceStore
) : UseCase<Unit, GetConnectedDeviceStateUseCase.DisplayState>() {
    /**
     * Error's exception is null when reading produced no item without throwing.
     */
    sealed class DisplayState {
        data object Disconnected : DisplayState()
        data class Error(val exception: Exception? = null) : DisplayState()
        data class Connected(val deviceStatusItem: DeviceStatusItem) : DisplayState()
    }

    /**
     * Returns null when the MAC is not stored or the mode read yields nothing; a missing battery
     * reading becomes 0.
     */
    private suspend fun fetchDeviceStatusItem(gatt: Peripheral): DeviceStatusItem? {
        val device = deviceStore.getDeviceByMac(gatt.macAddress()) ?: return null
        val batteryPercent = gatt.service()?.batteryPercentage()?.await()?.percentage ?: 0
        val connected = gatt.isConnected()
        // A stored profile matching none of the known selections falls back to the default.
        val preferredAcousticProfile =
                AcousticProfileSelection.profiles().find { it.profile == device.preferredAcousticProfile }
                        ?: AcousticProfileSelection.defaultProfile()
        val deviceMode = gatt.service()?.mode?.await() ?: return null
        // A stored device without an id is reported with id -1.
        return DeviceStatusItem(
                id = device.id ?: -1,
                isConnected = connected,
                name = device.displayNameOrDefault(),
                acousticMode = preferredAcousticProfile,
                deviceMode = deviceMode,
                macAddress = gatt.macAddress(),
                batteryLevel = batteryPercent
        )
    }

    override suspend fun execute(): DisplayState {
        // A connection that is not a Peripheral counts as disconnected.
        val gatt = bluetoothManager.connected as? Peripheral
        if (gatt == null || !gatt.isConnected()) {
            return DisplayState.Disconnected
        }
        try {
            // Unsolicited messages are enabled before status is read; any exception other than
            // cancellation here or in the reads becomes an Error carrying it.
            gatt.service()?.setUnsolicitedMessage(*UnsolicitedMessageBit.defaultBitmask)?.await()
            val device = fetchDeviceStatusItem(gatt)
            // A null item here yields Error without an exception.
            if (device?.deviceMode != null) {
                return DisplayState.Connected(device)
            } else {
                return DisplayState.Error()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an Error.
            throw e
        } catch (e: Exception) {
            return DisplayState.Error(e)
        }
    }
}
