/*
 * Defines a closed set of argument-free navigation side effects, each a singleton object, so a
 * when expression over them can be exhaustive.
 */
package com.gartetia.feature.profile.awareness

import com.gartetia.base.ViewSideEffect

sealed class SoundAwarenessNavigation : ViewSideEffect.Navigation() {

    data object GoToAlarmTour : SoundAwarenessNavigation()

    data object GoToFlowSelection : SoundAwarenessNavigation()

    data object GoToActiveAlarm : SoundAwarenessNavigation()

    data object GoToAlarms : SoundAwarenessNavigation()
}
