/*
 * Lists every event the alarm creation screen can raise as a sealed hierarchy of Action, so a
 * handler can match them exhaustively with when. Each subtype carries only the values its event
 * needs, such as alarm ids, the chosen time, repeat days, a label or a pattern.
 */
package com.gartetia.feature.alarm.create

import com.gartetia.base.Action
import com.gartetia.bluetooth.model.RepeatDay
import com.gartetia.model.AlarmMotorPatternListItem

sealed class CreateAlarmAction : Action() {
    data class NewAlarm(val id: Long) : CreateAlarmAction()
    data class LoadAlarm(val id: Long) : CreateAlarmAction()
    /**
     * Hour and minutes arrive as separate raw Ints, with no range check at this level.
     */
    data class TimeSelected(val hour: Int, val minutes: Int) : CreateAlarmAction()
    data object RepeatEnabled : CreateAlarmAction()
    data object RepeatDisabled : CreateAlarmAction()
    /**
     * Carries the whole list of days rather than a single toggled day.
     */
    data class RepeatDaysUpdated(val days: List<RepeatDay>) : CreateAlarmAction()
    data object SaveClicked : CreateAlarmAction()
    data object ClockClicked : CreateAlarmAction()
    data object EditLabelClicked : CreateAlarmAction()
    data class LabelEntered(val label: String?) : CreateAlarmAction()
    data object HelpClicked : CreateAlarmAction()
    data object DeleteAlarmClicked : CreateAlarmAction()
    data object VibrationPatternClicked : CreateAlarmAction()
    data class VibrationPatternSelected(val pattern: AlarmMotorPatternListItem) : CreateAlarmAction()
    data class VibrationPatternConfirmed(val pattern: AlarmMotorPatternListItem) : CreateAlarmAction()
    data object VibrationPatternDismissed : CreateAlarmAction()
    data class LedPatternClicked(val isEnabled: Boolean) : CreateAlarmAction()
}
