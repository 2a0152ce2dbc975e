package com.gartetia.bluetooth.model

/**
 * Alarm model used app side for alarm functionality.
 */
data class Alarm(
    val id: Long,
    val label: String,
    val isEnabled: Boolean,
    val hourOfDay: Int,
    val minute: Int,
    val repeatDays: List<RepeatDay>,
    val motorPattern: AlarmPattern,
    val ledPattern: AlarmPattern?
) {
    companion object {
        /**
         * A 12-hour pattern: hour 14, minute 5 formats as "2:05 PM".
         */
        const val LABEL_DATE_FORMAT = "h:mm a"
    }
}
