/*
 * User intents from the forgot-password screen: a send request carrying the typed email, or a
 * return to login.
 */
package com.gartetia.feature.account.password.forgot

import com.gartetia.base.Action

sealed class ForgotPasswordAction : Action() {
    data class SendClicked(val email: String) : ForgotPasswordAction()
    data object GoBackToLoginClicked : ForgotPasswordAction()
}
