/*
 * Declares the alarm operations the app runs against a connected device: reading, creating,
 * deleting, snoozing and stopping alarms, listing LED and motor patterns, and previewing a motor
 * pattern. All of them except defaultLabel suspend.
 */
package com.gartetia.feature.alarm

import com.gartetia.bluetooth.model.Alarm
import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.bluetooth.model.AlarmStatus
import com.gartetia.bluetooth.model.AlarmsResponse
import com.gartetia.bluetooth.model.NewAlarm

interface AlarmManager {
    fun defaultLabel(): String
    suspend fun deleteAlarm(alarmId: Long)
    suspend fun getActiveAlarm(): Alarm?
    suspend fun getAlarm(alarmId: Long): Alarm?
    suspend fun getAlarms(): AlarmsResponse
    suspend fun getLedPatterns(): List<AlarmPattern>
    suspend fun getMotorPatterns(): List<AlarmPattern>
    suspend fun getAlarmStatus(): AlarmStatus?
    suspend fun playAlarmMotorPattern(alarmPattern: AlarmPattern)
    suspend fun setAlarm(alarm: NewAlarm): Long
    suspend fun snoozeAlarm(alarmId: Long? = null)
    suspend fun stopAlarm()
}
