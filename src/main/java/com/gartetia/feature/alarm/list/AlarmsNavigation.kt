package com.gartetia.feature.alarm.list

import com.gartetia.base.ViewSideEffect

sealed class AlarmsNavigation : ViewSideEffect.Navigation() {

    /**
     * This is the only destination here that carries no alarm id.
     */
    data object GoToAlarmTour : AlarmsNavigation()

    data class GoToActiveAlarm(val alarmId: Long) : AlarmsNavigation()

    data class GoToAlarmSettings(val alarmId: Long) : AlarmsNavigation()
    /**
     * Start the Create Alarm Flow for the given alarm id.
     */
    data class GoToNewAlarm(val alarmId: Long) : AlarmsNavigation()
}
