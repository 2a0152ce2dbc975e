/*
 * Maps each RepeatDay to a display string resource and to a short analytics code. Both whens are
 * expressions with no else branch, so a day added to the enum must be handled in both before the
 * code compiles.
 */
package com.gartetia.extension

import androidx.annotation.StringRes
import com.gartetia.R
import com.gartetia.bluetooth.model.RepeatDay
import com.gartetia.bluetooth.model.RepeatDay.FRIDAY
import com.gartetia.bluetooth.model.RepeatDay.MONDAY
import com.gartetia.bluetooth.model.RepeatDay.SATURDAY
import com.gartetia.bluetooth.model.RepeatDay.SUNDAY
import com.gartetia.bluetooth.model.RepeatDay.THURSDAY
import com.gartetia.bluetooth.model.RepeatDay.TUESDAY
import com.gartetia.bluetooth.model.RepeatDay.WEDNESDAY

@StringRes
fun RepeatDay.label(): Int =
    when (this) {
        SUNDAY -> R.string.create_alarm_repeat_day_sun
        MONDAY -> R.string.create_alarm_repeat_day_mon
        TUESDAY -> R.string.create_alarm_repeat_day_tue
        WEDNESDAY -> R.string.create_alarm_repeat_day_wen
        THURSDAY -> R.string.create_alarm_repeat_day_thu
        FRIDAY -> R.string.create_alarm_repeat_day_fri
        SATURDAY -> R.string.create_alarm_repeat_day_sat
    }

/**
 * Codes are not all one letter: Sunday and Saturday become "Su" and "Sa", and Thursday "Th", so
 * they stay distinct from Tuesday's "T".
 */
fun RepeatDay.analyticsLabel(): String =
    when (this) {
        SUNDAY -> "Su"
        MONDAY -> "M"
        TUESDAY -> "T"
        WEDNESDAY -> "W"
        THURSDAY -> "Th"
        FRIDAY -> "F"
        SATURDAY -> "Sa"
    }
