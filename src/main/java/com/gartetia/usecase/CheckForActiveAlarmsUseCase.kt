/*
 * Reports the alarm state of the connected device as an AlarmState. checkStatus maps the alarm
 * manager's status to a case. A failed command becomes CommandNotAvailable with the stored device
 * id, or else ErrorCheckingAlarms, since both helpers catch Exception instead of letting it
 * escape.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.feature.alarm.AlarmManager
import com.gartetia.persistence.device.DeviceStore
import kotlin.Unit
import timber.log.Timber

class CheckForActiveAlarmsUseCase(
    private val bluetoothManager: BluetoothManager,
    private val deviceStore: DeviceStore,
    private val alarmManager: AlarmManager,
) : UseCase<Unit, CheckForActiveAlarmsUseCase.AlarmState>() {

    sealed class AlarmState {
        data object AlarmCurrentlyAlerting : AlarmState()
        data object AlarmSet : AlarmState()
        data object NoAlarmsSet : AlarmState()
        data object ErrorCheckingAlarms : AlarmState()
        data class CommandNotAvailable(val deviceId: Long) : AlarmState()
    }

    override suspend fun execute(): AlarmState = checkStatus()

    private suspend fun checkStatus(): AlarmState {
        return try {
            val status = alarmManager.getAlarmStatus()

            // Order sets priority: a status with both flags set yields AlarmCurrentlyAlerting, not
            // AlarmSet; a null status and one with neither flag both give NoAlarmsSet.
            when {
                status == null -> AlarmState.NoAlarmsSet
                status.anyCurrentlyActive -> AlarmState.AlarmCurrentlyAlerting
                status.anyEnabled -> AlarmState.AlarmSet
                else -> AlarmState.NoAlarmsSet
            }
        } catch (e: Exception) {
            Timber.w(e, "Command to check alarms failed")
            // Only these two NeoError types count as the command being unsupported; every other
            // exception maps to ErrorCheckingAlarms.
            when (e) {
                is NeoError.Communication.CommandNotFound,
                is NeoError.Communication.BadRequest ->
                    getCommandNotAvailableState()
                else -> AlarmState.ErrorCheckingAlarms
            }
        }
    }

    // Missing connected device or stored entry ends up as ErrorCheckingAlarms
    private suspend fun getCommandNotAvailableState(): AlarmState {
        return try {
            val mac = (bluetoothManager.connected as? Peripheral)?.macAddress()
            // The MAC is the lookup key into DeviceStore; a connection that is not a Peripheral
            // counts as absent.
            val id = deviceStore.getDeviceByMac(mac!!)?.id
            AlarmState.CommandNotAvailable(id!!)
        } catch (e: Exception) {
            Timber.w(e, "Error fetching connected device ID")
            AlarmState.ErrorCheckingAlarms
        }
    }
}
