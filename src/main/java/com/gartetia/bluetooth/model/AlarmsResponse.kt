/*
 * Holds an alarm capacity and its Alarm list; carries no JSON key names.
 */
package com.gartetia.bluetooth.model

data class AlarmsResponse (
    val maxAlarmCount: Int,
    val alarms: List<Alarm>
)
