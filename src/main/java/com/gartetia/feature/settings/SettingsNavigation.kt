/*
 * Defines the navigation side effect the settings view model sends for biometric login.
 */
package com.gartetia.feature.settings

import com.gartetia.base.ViewSideEffect

sealed class SettingsNavigation : ViewSideEffect.Navigation() {
    data object GoToBiometricLogin : SettingsNavigation()
}
