/*
 * Converts alarm models between the bluetooth layer and the UI. It maps weekdays to chip view IDs
 * and back, turns UI state into a NewAlarm, and turns a stored Alarm into edit-screen state or a
 * list row.
 */
package com.gartetia.model

import com.google.android.material.chip.Chip
import com.gartetia.R
import com.gartetia.bluetooth.extension.setHourOfDay
import com.gartetia.bluetooth.extension.setMinute
import com.gartetia.bluetooth.model.Alarm
import com.gartetia.bluetooth.model.AlarmPattern
import com.gartetia.bluetooth.model.NewAlarm
import com.gartetia.bluetooth.model.RepeatDay
import com.gartetia.extension.format
import java.util.Date

/**
 * The when is exhaustive over RepeatDay, so adding a day fails to compile until its chip is mapped
 * here.
 */
fun RepeatDay.toChipID(): Int {
    return when (this) {
        RepeatDay.MONDAY -> R.id.chipMonday
        RepeatDay.TUESDAY -> R.id.chipTuesday
        RepeatDay.WEDNESDAY -> R.id.chipWednesday
        RepeatDay.THURSDAY -> R.id.chipThursday
        RepeatDay.FRIDAY -> R.id.chipFriday
        RepeatDay.SATURDAY -> R.id.chipSaturday
        RepeatDay.SUNDAY -> R.id.chipSunday
    }
}

/**
 * The alarm references local time unless told otherwise. It is always enabled and stamped with the
 * current time.
 */
fun AlarmUI.toNewAlarm(referenceLocalTime: Boolean = true): NewAlarm {
    // Both patterns are rebuilt as AlarmPattern from their id, label and pattern, and a null
    // ledPattern stays null.
    return NewAlarm(
        id = id,
        label = label,
        referenceLocalTime = referenceLocalTime,
        isEnabled = true,
        currentTimeUTC = Date(),
        hourOfDay = hourOfDay,
        minute = minute,
        repeatDays = repeatDays,
        motorPattern = AlarmPattern(motorPattern.id, motorPattern.label, motorPattern.pattern),
        ledPattern = ledPattern?.let { AlarmPattern(it.id, it.label, it.pattern) },
    )
}

/**
 * Inverse of toChipID, and any view id outside the seven day chips throws.
 */
fun Chip.toRepeatDay(): RepeatDay {
    return when (id) {
        R.id.chipMonday -> RepeatDay.MONDAY
        R.id.chipTuesday -> RepeatDay.TUESDAY
        R.id.chipWednesday -> RepeatDay.WEDNESDAY
        R.id.chipThursday -> RepeatDay.THURSDAY
        R.id.chipFriday -> RepeatDay.FRIDAY
        R.id.chipSaturday -> RepeatDay.SATURDAY
        R.id.chipSunday -> RepeatDay.SUNDAY
        else -> throw IllegalArgumentException("RepeatDay with ID $this does not exist")
    }
}

/**
 * isEdit is stored as alarmSet and defaults to true.
 */
fun Alarm.toAlarmUI(isEdit: Boolean = true): AlarmUI {
    return AlarmUI(
        id = id,
        alarmSet = isEdit,
        hourOfDay = hourOfDay,
        minute = minute,
        repeatDays = repeatDays,
        label = label,
        motorPattern = motorPattern,
        ledPattern = ledPattern,
    )
}

/**
 * The row state is only ever Enabled or Disabled here, taken from isEnabled, never Loading or
 * Uncheckable.
 */
fun Alarm.toAlarmListItem(isLast: Boolean): AlarmListItem {
    // The Date only carries hourOfDay and minute into the 12-hour pattern, so hour 14 with minute
    // 5 reads as 2:05 PM.
    val date = Date().setHourOfDay(hourOfDay).setMinute(minute)
    return AlarmListItem(
        id = id,
        time = date.format("h:mm a"),
        label = label,
        repeatDays = repeatDays,
        state = if (isEnabled) AlarmListItemState.Enabled else AlarmListItemState.Disabled,
        isLastItem = isLast,
    )
}
