/*
 * Reads the stored time settings and writes them to the connected peripheral's current-time
 * service, waiting on the Rx result with await; failures are logged, never thrown.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.persistence.TimePreferences

import kotlinx.coroutines.rx2.await

import timber.log.Timber

/**
 * Updates the connected device with the stored time settings.
 */
class UpdateDeviceDstUseCase(
    private val bluetoothManager: BluetoothManager,
    private val timePreferences: TimePreferences
) : UseCase<Unit, Unit>() {

    override suspend fun execute() {
        try {
            val tmz = timePreferences.getTimeSettings()
            val peripheral = bluetoothManager.connected as? Peripheral
            // If nothing is connected, the connection is not a Peripheral, or the service is null,
            // the chain stops and the debug log still runs.
            peripheral?.service()?.currentTime(tmz)?.await()
            Timber.d("Device DST updated")
        } catch (e: Exception) {
            Timber.w(e, "Failed to update DST on device")
        }
    }

}
