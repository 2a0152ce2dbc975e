/*
 * Builds a status snapshot for one stored device, chosen by the MAC address in Params, by
 * combining its persisted entity with live data read from its Bluetooth peripheral. The result is
 * null when no address is given, no entity is stored for it, or no mode can be read from the
 * peripheral.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.model.DeviceStatusItem
import com.gartetia.model.displayNameOrDefault
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class GetDeviceStatusItemUseCase(
    private val bluetoothManager: BluetoothManager,
    private val deviceStore: DeviceStore
) : UseCase<GetDeviceStatusItemUseCase.Params, DeviceStatusItem?>() {

    override suspend fun execute(): DeviceStatusItem? {
        // A null address in the parameters ends the lookup at once with a null result.
        val macAddress = parameters.macAddress ?: return null

        // Grab entity
        val entity = deviceStore.getDeviceByMac(macAddress) ?: return null

        // Grab peripheral and battery percentage
        val peripheral = bluetoothManager.getPeripheral(macAddress).awaitSingleOrNull()
        // Battery stays 0 when no peripheral is found or when any step of the service, battery or
        // percentage chain yields null.
        var batteryPercentage = 0
        if (peripheral != null) {
            batteryPercentage = peripheral.service()?.batteryPercentage()?.await()?.percentage ?: 0
        }

        // Status is true only when a peripheral was found and it reports being connected.
        val status = if (peripheral != null && peripheral.isConnected()) {
            true
        } else {
            false
        }
        // If the stored preferred profile matches no listed profile, the default profile is used
        // instead.
        val item: AcousticProfileListItem = AcousticProfileSelection.profiles().firstOrNull { profile ->
            profile.profile == entity.preferredAcousticProfile
        } ?: AcousticProfileSelection.defaultProfile()

        val mode = peripheral?.service()?.mode?.await()
        // The mode argument returns null from the whole method when no mode was read, so a stored
        // device without a reachable peripheral gets no item at all.
        return DeviceStatusItem(
            entity.id ?: -1,
            status,
            entity.displayNameOrDefault(),
            item,
            mode ?: return null,
            macAddress,
            batteryPercentage
        )
    }

    data class Params(val macAddress: String?)
}
