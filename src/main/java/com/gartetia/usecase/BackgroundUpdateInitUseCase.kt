/*
 * Decides whether a pending firmware update can run in the background, and starts it. It returns
 * true only when an update service or a background scan was started. It reads the first emission
 * of the store's update flow and keeps the unfinished updates. Among those it prefers the one
 * whose MAC matches the currently connected peripheral, then requires the stored device for that
 * MAC to have auto-update enabled. A connected target starts the update service directly.
 * Otherwise, on Android O and later with Bluetooth on, a background scan is registered with a
 * pending intent that carries the update id.
 */
package com.gartetia.usecase

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.di.module.BluetoothModule
import com.gartetia.feature.bluetooth.update.background.BackgroundFirmwareUpdateService
import com.gartetia.feature.bluetooth.update.background.PeripheralFoundReceiver
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

class BackgroundUpdateInitUseCase(
    private val context: Context,
    private val deviceStore: DeviceStore,
    private val bluetoothManager: BluetoothManager
) :
    UseCase<Unit, Boolean>() {

    /**
     * Takes only the first emitted list; if the flow completes without emitting, this yields an
     * empty list, so execute returns false.
     */
    private suspend fun fetchAvailableUpdates(): List<DeviceUpdateEntity> {
        return deviceStore.getDeviceUpdatesFlow().firstOrNull()?.filter { !it.updateCompleted }
            ?: emptyList()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun initBackgroundScan(update: DeviceUpdateEntity) {
        bluetoothManager.scanForPeripheralInBackground(
            PeripheralFoundReceiver.pendingIntent(context, update.id),
            BluetoothModule.neoServiceUUID,
            update.macAddress
        )
    }

    override suspend fun execute(): Boolean {
        try {
            val updates = fetchAvailableUpdates()
            if (updates.isEmpty()) {
                Timber.d("No background update available")
                return false
            }

            val connectedPeripheral = bluetoothManager.connected as? Peripheral

            // Falls back to the first pending update when none matches the connected peripheral's
            // MAC address.
            val deviceUpdate = updates.firstOrNull {
                it.macAddress == connectedPeripheral?.macAddress()
            } ?: updates.first()

            val device = deviceStore.getDeviceByMac(deviceUpdate.macAddress)

            if (device == null || !device.autoUpdateEnabled) {
                Timber.d("Background updates not enabled for this device")
                return false
            }

            if (connectedPeripheral?.macAddress() == deviceUpdate.macAddress) {
                // Update is applicable to the connected Peripheral, do the update

                Timber.d("Peripheral requiring update is connected, starting update service")
                BackgroundFirmwareUpdateService.start(context, deviceUpdate.id)
                return true
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Update is a background update, perform scan

                Timber.d("Peripheral requiring update is not connected, starting background scan")

                // Ensure Bluetooth is on and start scanning
                if (bluetoothManager.isBluetoothEnabled()) {
                    initBackgroundScan(deviceUpdate)
                    return true
                }
            } else {
                Timber.d("Device is not compatible with background updates")
            }

        } catch (ex: CancellationException) {
            // Cancellation is rethrown so it still propagates, instead of being caught by the
            // generic handler below and turned into false.
            throw ex
        } catch (ex: Exception) {
            // Any other failure returns false, the same result as an incompatible device.
            Timber.e(ex, "Background update initialisation failed")
        }

        // Reached when Bluetooth is off, when the API level is below O, or after an exception was
        // logged.
        return false
    }
}
