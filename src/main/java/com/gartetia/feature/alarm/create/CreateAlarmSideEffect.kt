/*
 * Declares the create-alarm screen's only non-navigation effect, a data object.
 */
package com.gartetia.feature.alarm.create

import com.gartetia.base.ViewSideEffect

sealed class CreateAlarmSideEffect : ViewSideEffect.Effect() {

    data object MotorPatternPreviewSet : CreateAlarmSideEffect()
}
