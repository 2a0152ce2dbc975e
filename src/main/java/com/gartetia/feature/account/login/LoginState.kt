/*
 * Login states form a sealed hierarchy, so a `when` over them can be exhaustive: one
 * soft-logged-out state with a biometric flag, and errors split by cause.
 */
package com.gartetia.feature.account.login

import com.gartetia.base.ViewState

sealed class LoginState : ViewState() {

    data class UserSoftLoggedOut(val isBiometricLoginEnabled: Boolean) : LoginState()

    sealed class Error : LoginState() {

        /**
         * messageRes defaults to null when no resource is passed.
         */
        data class Generic(val messageRes: Int? = null) : Error()

        data class Network(val messageRes: Int? = null) : Error()

        sealed class Biometrics : Error() {

            data object LockedOut : Biometrics()

            data object Generic : Biometrics()

        }

        data class AuthError(val message: String?) : Error()

        data object AccountUnavailable : Error()
    }

}
