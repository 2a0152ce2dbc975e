/*
 * Lists the user actions the alarm list screen can send, from view lifecycle events to row, switch
 * and add clicks.
 */
package com.gartetia.feature.alarm.list

import com.gartetia.base.Action
import com.gartetia.model.AlarmListItem

sealed class AlarmsAction : Action() {
    data object ViewCreated : AlarmsAction()
    data object ViewDestroyed : AlarmsAction()
    data object HelpClicked : AlarmsAction()

    /**
     * isEnabled is the switch's new checked value, as the adapter reports it.
     */
    data class AlarmSwitchClicked(
        val isEnabled: Boolean,
        val alarm: AlarmListItem
    ) : AlarmsAction()

    data class AlarmClicked(
        val alarm: AlarmListItem
    ) : AlarmsAction()

    data object AddAlarmClicked : AlarmsAction()
}
