package com.gartetia.util

import androidx.annotation.DrawableRes
import com.gartetia.R

object BatteryUtils {
    /**
     * The battery icon for a charge level in percent; 0 or less shows the unknown (empty) icon.
     */
    @DrawableRes
    fun percentToIcon(percent: Int): Int = when {
        percent <= 0 -> R.drawable.ic_battery_level_unknown
        percent < 25 -> R.drawable.ic_battery_level_1
        percent < 50 -> R.drawable.ic_battery_level_25
        percent < 75 -> R.drawable.ic_battery_level_50
        percent < 100 -> R.drawable.ic_battery_level_75
        else -> R.drawable.ic_battery_level_100
    }
}
