/*
 * User and lifecycle events that the active-alarm screen sends into its view model through
 * processAction.
 */
package com.gartetia.feature.alarm.active

import com.gartetia.base.Action

sealed class ActiveAlarmAction : Action() {
    data object ViewPaused : ActiveAlarmAction()

    data object ViewResumed : ActiveAlarmAction()

    data object SnoozeClicked : ActiveAlarmAction()

    data object StopClicked : ActiveAlarmAction()
}
