/*
 * Defines the debug side effects that report a completed survey reset or log spam.
 */
package com.gartetia.feature.settings

import com.gartetia.base.ViewSideEffect

sealed class SettingsSideEffect : ViewSideEffect.Effect() {
    sealed class Debug : SettingsSideEffect() {
        data object NPSResetSuccess : Debug()
        data object SPamUXLogsSuccess : Debug()
    }
}
