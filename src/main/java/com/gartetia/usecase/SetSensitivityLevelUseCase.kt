/*
 * Sends a microphone sensitivity level to the connected peripheral and logs failures instead of
 * throwing them. The try expression yields null on success or the caught exception, which is then
 * filtered before logging.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.MicSensitivityLevel
import com.gartetia.bluetooth.state.NeoError
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class SetSensitivityLevelUseCase(
    private val bluetoothManager: BluetoothManager
) : UseCase<SetSensitivityLevelUseCase.Params, Unit>() {

    data class Params(val level: Int)

    override suspend fun execute() {
        try {
            (bluetoothManager.connected as? Peripheral)?.service()
                ?.setSensitivityLevel(MicSensitivityLevel(parameters.level))?.await()
            // Also reached when nothing or a non-Peripheral is connected, because the safe calls
            // skip the command.
            null
        } catch (e: Exception) {
            e
        }.let { throwable ->
            when (throwable) {
                is NeoError.Communication.CommandNotFound,
                is NeoError.Communication.BadRequest -> {
                    // Mapping these to null skips the generic warning below.
                    Timber.w(throwable, "Command to set sensitivity not available")
                    null
                }
                else -> throwable
            }
        }?.let { Timber.w(it, "Unable to set sensitivity") }
    }
}
