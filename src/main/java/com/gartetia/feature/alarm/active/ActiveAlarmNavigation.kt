/*
 * Navigation side effects of the active-alarm screen; ActiveAlarmFragment handles Dismiss.
 */
package com.gartetia.feature.alarm.active

import com.gartetia.base.ViewSideEffect

sealed class ActiveAlarmNavigation : ViewSideEffect.Navigation() {
    data object Dismiss : ActiveAlarmNavigation()
}
