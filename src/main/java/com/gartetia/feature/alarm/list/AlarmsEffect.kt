package com.gartetia.feature.alarm.list

import com.gartetia.base.ViewSideEffect
import com.gartetia.model.AlarmListItem

sealed class AlarmsEffect : ViewSideEffect.Effect() {
    /** No Alarms have been set*/
    data object NoAlarms : AlarmsEffect()

    /********************************************************
     * The alarm limit has been reached.
     *******************************************************/
    data object LimitReached : AlarmsEffect()

    /** An unknown error occurred. */
    data object Error : AlarmsEffect()

    /**
     * Carries the entries to display; nothing in this type rules out an empty list.
     */
    data class Alarms(val items: List<AlarmListItem>) : AlarmsEffect()
}
