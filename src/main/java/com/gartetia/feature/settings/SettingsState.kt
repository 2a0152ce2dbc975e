/*
 * Defines the two state objects the settings view model dispatches: biometric availability and
 * debug options.
 */
package com.gartetia.feature.settings

import com.gartetia.base.ViewState

sealed class SettingsState : ViewState() {
    data class BiometricAuthenticationAvailable(val isAvailable: Boolean, val isEnabled: Boolean) :
        SettingsState()

    data class DebugOptions(val shouldShow: Boolean, val isNetworkLoggingEnabled: Boolean) :
        SettingsState()
}
