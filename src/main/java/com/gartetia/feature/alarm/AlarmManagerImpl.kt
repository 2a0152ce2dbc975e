/*
 * Implements AlarmManager by sending each device command to the service of
 * bluetoothManager.connected and awaiting the returned Rx source inside the coroutine. The default
 * label comes from resources and the pattern lists from AlarmPatternUtils. When the connection is
 * missing or is not a Peripheral, the chain yields null: the single-alarm and status reads then
 * return null, setAlarm returns -1, and getAlarms and the remaining commands throw.
 */
package com.gartetia.feature.alarm

import com.gartetia.R
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.Alarm
import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.bluetooth.model.AlarmStatus
import com.gartetia.bluetooth.model.AlarmsResponse
import com.gartetia.bluetooth.model.NewAlarm
import com.gartetia.util.AlarmPatternUtils
import com.gartetia.util.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class AlarmManagerImpl @Inject constructor(private val alarmPatternUtils: AlarmPatternUtils,
                                           private val bluetoothManager: BluetoothManager,
                                           private val resourceUtils: ResourceUtils) : AlarmManager {

    override fun defaultLabel() = resourceUtils.getString(R.string.create_alarm_label_default)

    /**
     * requireNotNull(null) throws IllegalArgumentException itself, so the outer throw is never
     * reached; callers get that exception when no Peripheral is connected or the chain yields
     * null.
     */
    override suspend fun deleteAlarm(alarmId: Long) {
        (bluetoothManager.connected as? Peripheral)?.service()?.deleteAlarm(alarmId)?.await()
            ?: throw requireNotNull(null)
    }

    /**
     * awaitSingleOrNull also turns an empty result into null, so null means either no connected
     * Peripheral or no active alarm.
     */
    override suspend fun getActiveAlarm(): Alarm? =
        (bluetoothManager.connected as? Peripheral)?.service()?.activeAlarm?.awaitSingleOrNull()

    override suspend fun getAlarm(alarmId: Long): Alarm? =
        (bluetoothManager.connected as? Peripheral)?.service()?.getAlarm(alarmId)?.await()

    override suspend fun getAlarmStatus(): AlarmStatus? =
        (bluetoothManager.connected as? Peripheral)?.service()?.alarmStatus?.await()

    override suspend fun getAlarms(): AlarmsResponse =
        (bluetoothManager.connected as? Peripheral)?.service()?.alarms?.await()
            ?: throw requireNotNull(null)

    override suspend fun getLedPatterns(): List<AlarmPattern> = alarmPatternUtils.getLedPatterns()

    override suspend fun getMotorPatterns(): List<AlarmPattern> = alarmPatternUtils.getMotorPatterns()

    override suspend fun playAlarmMotorPattern(alarmPattern: AlarmPattern) {
        (bluetoothManager.connected as? Peripheral)?.service()?.playAlarmMotorPattern(alarmPattern)
            ?.await() ?: throw requireNotNull(null)
    }

    /**
     * -1 is the fallback id when no Peripheral is connected, so a failure here shows up as a
     * sentinel id and not as an exception.
     */
    override suspend fun setAlarm(alarm: NewAlarm): Long =
        (bluetoothManager.connected as? Peripheral)?.service()?.setAlarm(alarm)?.await() ?: -1

    override suspend fun snoozeAlarm(alarmId: Long?) {
        (bluetoothManager.connected as? Peripheral)?.service()?.snoozeAlarm(alarmId)?.await()
            ?: throw requireNotNull(null)
    }

    override suspend fun stopAlarm() {
        (bluetoothManager.connected as? Peripheral)?.service()?.stopAlarm()?.await() ?: throw requireNotNull(
            null
        )
    }

}
