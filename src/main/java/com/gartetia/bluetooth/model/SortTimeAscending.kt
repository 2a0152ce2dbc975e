/*
 * Compares alarms on hour first, then minute, and ignores every other field, so two alarms set to
 * the same time compare equal.
 */
package com.gartetia.bluetooth.model

/**
 * Orders alarms by time of day, earliest first.
 */
object SortTimeAscending: Comparator<Alarm> {
    /**
     * Every case not caught above falls through to 1, meaning the first alarm is later; for
     * example, 9:30 against 9:15 or 10:00 against 9:59.
     */
    override fun compare(alarm: Alarm, otherAlarm: Alarm): Int {
        if (alarm.hourOfDay < otherAlarm.hourOfDay)
            return -1
        if (alarm.hourOfDay == otherAlarm.hourOfDay) {
            if (alarm.minute < otherAlarm.minute)
                return -1
            if (alarm.minute == otherAlarm.minute)
                return 0
        }

        return 1
    }
}
