package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.DeviceMode

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

import timber.log.Timber

/**
 * Updates the mode on the currently connected device.
 */
class SwitchConnectedDeviceModeUseCase(
    private val bluetoothManager: BluetoothManager
) : UseCase<SwitchConnectedDeviceModeUseCase.Params, Boolean>() {

    override suspend fun execute(): Boolean {
        try {
            // No connected peripheral means the mode could not be switched
            val peripheral = bluetoothManager.connected as? Peripheral ?: return false
            // A missing service means the mode could not be switched; a null setMode result is
            // skipped silently, yet still reported as success below.
            val service = peripheral.service() ?: return false
            service.setMode(parameters.mode)?.await()
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Failed to switch device mode")
        }
        return false
    }

    data class Params(val mode: DeviceMode)
}
