/*
 * Declares the closed set of splash actions, so a `when` over SplashAction can cover every case
 * without an else branch.
 */
package com.gartetia.feature.splash

import com.gartetia.base.Action

sealed class SplashAction : Action() {
    data object Default : SplashAction()
    /**
     * The only action that carries data: a push type string and a notification id.
     */
    data class Notification(val pushType: String, val notificationId: Int) : SplashAction()
    data object ShouldCheckRuntimePermission : SplashAction()
    data object CheckForAppUpdate : SplashAction()
}
