/*
 * Immutable alarm state for the UI: time of day, repeat days, a label, a required motor pattern,
 * an optional LED pattern, and whether the alarm is set.
 */
package com.gartetia.model

import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.bluetooth.model.RepeatDay

data class AlarmUI (
        val id: Long,
        val alarmSet: Boolean,
        val hourOfDay: Int,
        val minute: Int,
        val repeatDays: List<RepeatDay>,
        val label: String,
        val motorPattern: AlarmPattern,
        val ledPattern: AlarmPattern?) {

    companion object {
        /**
         * Builds a new alarm that starts unset and has no repeat days.
         */
        fun default(id: Long,
                    hourOfDay: Int,
                    minute: Int,
                    motorPattern: AlarmPattern,
                    ledPattern: AlarmPattern?,
                    label: String): AlarmUI =
            AlarmUI(id, false, hourOfDay, minute, emptyList(), label, motorPattern, ledPattern)
    }
}
