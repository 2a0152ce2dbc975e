/*
 * Connects to the device whose MAC address is saved as the user's default and reports progress as
 * a flow of ConnectionState values. If the bluetooth manager's current peripheral already has that
 * MAC, only its status is read. Otherwise the stored device supplies a display name for
 * Connecting, then the device is connected and its status read. Each collection runs this sequence
 * once and the flow then completes.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.model.DeviceStatusItem
import com.gartetia.model.displayNameOrDefault
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class ConnectToDefaultDeviceUseCase(
    private val bluetoothManager: BluetoothManager,
    private val userPreferences: UserPreferences,
    private val deviceStore: DeviceStore,
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val getDeviceStatusItemUseCase: GetDeviceStatusItemUseCase,
) : UseCase<Unit, Flow<ConnectToDefaultDeviceUseCase.ConnectionState>>() {

    sealed class ConnectionState {
        data class Connecting(val displayName: String) : ConnectionState()
        data class Connected(val device: DeviceStatusItem) : ConnectionState()
        data object NoDefaultDeviceSet : ConnectionState()
        data object Error : ConnectionState()
    }

    /**
     * Any exception is caught and turned into an Error emission, including the
     * NullPointerException raised when a status read returns null.
     */
    override suspend fun execute(): Flow<ConnectionState> = callbackFlow {
        try {
            val defaultMac = userPreferences.defaultDeviceMacAddress
            // Null, empty and whitespace-only MAC values all count as no default device.
            if (defaultMac.isNullOrBlank()) {
                trySend(ConnectionState.NoDefaultDeviceSet)
            } else {
                // Check if already connected to the default device
                val alreadyConnected = (bluetoothManager.connected as? Peripheral)
                    ?.macAddress() == defaultMac
                if (alreadyConnected) {
                    val status = getDeviceStatusItemUseCase
                        .setParameters(GetDeviceStatusItemUseCase.Params(defaultMac))
                        .execute()
                    // On this path Connecting is never sent, so collectors receive only Connected.
                    trySend(ConnectionState.Connected(status!!))
                } else {
                    // Not connected yet: connect first, then read its status
                    val device = deviceStore.getDeviceByMac(defaultMac)
                    // The literal is used only when the store has no device for this MAC.
                    val displayName = device?.displayNameOrDefault() ?: "Buzz"
                    trySend(ConnectionState.Connecting(displayName))
                    connectDeviceUseCase
                        .setParameters(ConnectDeviceUseCase.Params(defaultMac))
                        .execute()
                    val status = getDeviceStatusItemUseCase
                        .setParameters(GetDeviceStatusItemUseCase.Params(defaultMac))
                        .execute()
                    trySend(ConnectionState.Connected(status!!))
                }
            }
        } catch (e: Exception) {
            Timber.w(e, "Error connecting to default device")
            trySend(ConnectionState.Error)
        } finally {
            // Closing in finally ends the flow on every path after its last emission, so the
            // awaitClose below returns at once.
            close()
        }

        awaitClose { Timber.i("Flow closed") }
    }
}
