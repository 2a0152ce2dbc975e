/*
 * Navigation effect with one destination: returning home after a language is applied.
 */
package com.gartetia.feature.bluetooth.device.language

import com.gartetia.base.ViewSideEffect

sealed class ChangeLanguageNavigation : ViewSideEffect.Navigation() {
    data object GoToHome : ChangeLanguageNavigation()
}
