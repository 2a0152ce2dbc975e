/*
 * Navigation side effects the splash screen emits: permission request, login, or home carrying an
 * optional push type.
 */
package com.gartetia.feature.splash

import com.gartetia.base.ViewSideEffect

sealed class SplashNavigation : ViewSideEffect.Navigation() {
    data object RequestRuntimePermission : SplashNavigation()
    data object GoToLogin : SplashNavigation()
    data class GoToHome(val pushType: String? = null) : SplashNavigation()
}
