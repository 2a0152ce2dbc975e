/*
 * Lists the navigation side effects the create-alarm screen can emit, from opening the label, time
 * and pattern editors to leaving for the tour or the alarms list.
 */
package com.gartetia.feature.alarm.create

import androidx.annotation.StringRes
import com.gartetia.base.ViewSideEffect
import com.gartetia.model.AlarmMotorPatternListItem

sealed class CreateAlarmNavigation : ViewSideEffect.Navigation() {

    data object ShowLabelEdit : CreateAlarmNavigation()

    data class ShowTimePicker(
        val hourOfDay: Int,
        val minute: Int
    ) : CreateAlarmNavigation()

    data class ShowMotorPatternPicker(
        val patterns: List<AlarmMotorPatternListItem>,
        val selectedPattern: AlarmMotorPatternListItem
    ) : CreateAlarmNavigation()

    data object GoToAlarmTour : CreateAlarmNavigation()

    /**
     * messageRes defaults to null, so callers can leave out the string resource.
     */
    data class GoToAlarms(@StringRes val messageRes: Int? = null) : CreateAlarmNavigation()
}
