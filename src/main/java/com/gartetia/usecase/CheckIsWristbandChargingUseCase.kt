/*
 * Reports whether the connected wristband is charging by reading its device info. USB connection
 * counts as charging only when the firmware version passes the unsolicited-messages compatibility
 * check.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.DeviceInfo
import com.gartetia.bluetooth.util.CommandCompatibilityChecker
import kotlinx.coroutines.rx2.await

class CheckIsWristbandChargingUseCase(private val bluetoothManager: BluetoothManager) :
    UseCase<Unit, CheckIsWristbandChargingUseCase.Result>() {
    sealed class Result {
        data object Charging : Result()
        data object NotCharging : Result()
    }

    override suspend fun execute(): CheckIsWristbandChargingUseCase.Result {
        // Anything other than a Peripheral, including null, returns NotCharging before any device
        // read.
        val connectedPeripheral: Peripheral =
            bluetoothManager.connected as? Peripheral
                ?: return Result.NotCharging

        val connectedWristbandInfo: DeviceInfo? =
            connectedPeripheral.service()?.deviceInfo()?.await()
        // With null device info, the checker receives a null firmware version, and the null
        // isUsbConnected fails the == true test.
        return if (CommandCompatibilityChecker.unsolicitedMessages(connectedWristbandInfo?.firmwareVersion) &&
            connectedWristbandInfo?.isUsbConnected == true
        ) Result.Charging else Result.NotCharging
    }
}
