/*
 * Sealed set of actions, so a when over them can be exhaustive: either a chosen DeviceMode or a
 * click on the alarm.
 */
package com.gartetia.feature.profile.awareness

import com.gartetia.base.Action
import com.gartetia.bluetooth.model.DeviceMode

sealed class SoundAwarenessAction : Action() {

    data class ModeSelected(val mode: DeviceMode) : SoundAwarenessAction()

    data object AlarmClicked : SoundAwarenessAction()
}
