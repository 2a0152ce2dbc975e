/*
 * Streams the connected device's battery percentage as a Flow, choosing between push and polling.
 * The firmware version from device info decides the path: if it supports unsolicited messages, the
 * service's Rx battery stream is turned into a Flow; otherwise a BuzzPeripheral service is polled,
 * with collection moved onto the injected dispatcher. A failed firmware check is logged and leads
 * to polling.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.BuzzPeripheral
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.util.CommandCompatibilityChecker
import com.gartetia.extension.observeBatteryPercentage
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class ConnectedDeviceBatteryPollUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val bluetoothManager: BluetoothManager
) : UseCase<Unit, Flow<Int?>>() {

    private suspend fun doesSupportUnsolicitedMessages() : Boolean{
        try {
            val peripheral = bluetoothManager.connected as? Peripheral
            // When the connected device is not a Peripheral, deviceInfo stays null and the checker
            // receives a null firmware version.
            val deviceInfo = peripheral?.service()?.deviceInfo(true)?.await()
            return CommandCompatibilityChecker.unsolicitedMessages(deviceInfo?.firmwareVersion)
        } catch (error: Exception) {
            Timber.e(error)
            return false
        }
    }

    private fun observeBatteryPercentage():Flow<Int?> {
        val peripheral = bluetoothManager.connected as? Peripheral
        val batteryPercentage = peripheral?.service()?.observeBatteryPercentage()

        // LATEST keeps only the newest reading when the collector is slow; with no Peripheral
        // connected, the Flow completes without emitting.
        return batteryPercentage?.toFlowable(BackpressureStrategy.LATEST)?.asFlow()?: emptyFlow<Int>()
    }

    private fun pollBatteryPercentage(): Flow<Int?>{
        // A Peripheral that is not a BuzzPeripheral also gets an empty Flow here.
        val peripheral = bluetoothManager.connected as? BuzzPeripheral
        val batteryPercentage = peripheral?.service()?.observeBatteryPercentage(BATTERY_REFRESH_PERIOD_MINS)

        return batteryPercentage?.flowOn(dispatcher)?: emptyFlow<Int?>()
    }

    override suspend fun execute(): Flow<Int?> {
        if(doesSupportUnsolicitedMessages()){
            return observeBatteryPercentage()
        }
        return pollBatteryPercentage()

    }
    companion object {
        /**
         * Passed as the polling period to the Buzz service's battery observation.
         */
        private const val BATTERY_REFRESH_PERIOD_MINS = 1L
    }

}
