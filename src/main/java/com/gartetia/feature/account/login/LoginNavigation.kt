/*
 * Names the login screen's navigation side effects as a closed set of destinations.
 */
package com.gartetia.feature.account.login

import com.gartetia.base.ViewSideEffect

sealed class LoginNavigation: ViewSideEffect.Navigation() {
    data object GoToForgotPassword: LoginNavigation()
    data object GoToHome: LoginNavigation()
    data object GoToNewPassword: LoginNavigation()
}
