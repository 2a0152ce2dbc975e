/*
 * Defines the pages of the alarm onboarding tour. Each page pairs a type string with a title
 * string resource and an image drawable, and fromString finds a page by its exact type string.
 */
package com.gartetia.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartetia.R

enum class AlarmTourItem(val type: String, @StringRes val titleRes: Int, @DrawableRes val imageRes: Int) {

    FEEL_IT_ON_YOUR_BUZZ(
        type = "fell_it_on_your_buzz",
        titleRes = R.string.alarm_label_feel_it_on_your_buzz,
        imageRes = R.drawable.bg_alarm_onboarding_1
    ),
    SET_THE_ALARM(
        type = "set_the_alarm",
        titleRes = R.string.alarm_label_set_the_alarm,
        imageRes = R.drawable.bg_alarm_onboarding_2
    ),
    STOP_SNOOZE_THE_ALARM(
        type = "stop_snooze_the_alarm",
        titleRes = R.string.alarm_label_stop_snooze_alarm,
        imageRes = R.drawable.bg_alarm_onboarding_3
    );

    companion object {

        /**
         * Built once from all entries and keyed by type, so if two entries shared a type the later
         * one would win.
         */
        private val map = values().associateBy(AlarmTourItem::type)

        /**
         * An unknown type throws instead of returning null.
         */
        fun fromString(type: String) = map[type]
            ?: throw IllegalArgumentException("Alarm type [$type] not mapped")
    }
}
