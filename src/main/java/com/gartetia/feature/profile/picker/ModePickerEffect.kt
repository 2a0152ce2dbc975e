/*
 * Declares the one-off effects the mode picker emits: saving preferences, an error switching
 * profile, and a compatibility error that carries the device id.
 */
package com.gartetia.feature.profile.picker

import com.gartetia.base.ViewSideEffect

sealed class ModePickerEffect : ViewSideEffect.Effect() {
    data object SavingPreferences : ModePickerEffect() {
        override fun toString() = "SavingPreferences"
    }

    data object ErrorSwitchingProfile : ModePickerEffect() {
        override fun toString() = "ErrorSwitchingProfile"
    }

    data class CompatibilityError(val deviceId: Long) : ModePickerEffect()
}
