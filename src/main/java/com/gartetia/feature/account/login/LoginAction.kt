/*
 * Lists the login screen's user and system events as one sealed Action hierarchy, so a `when` over
 * LoginAction can cover every case.
 */
package com.gartetia.feature.account.login

import androidx.fragment.app.Fragment
import com.gartetia.base.Action

sealed class LoginAction: Action() {
    data class LoginClicked(val email: String, val password: String): LoginAction()
    data object ForgotPasswordClicked: LoginAction()
    data object HelpClicked: LoginAction()
    data object CheckLoginState: LoginAction()
    /**
     * Unlike the other actions, this one carries a Fragment reference rather than plain values.
     */
    data class LoginWithBiometrics(val fragment: Fragment): LoginAction()
    data class OneTapLogin(val email: String, val password: String): LoginAction()
    data object SaveToOneTapFailed: LoginAction()
    data object SaveToOneTapSuccessful: LoginAction()
}
