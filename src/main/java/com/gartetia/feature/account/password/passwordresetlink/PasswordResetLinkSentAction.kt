/*
 * Actions the link-sent screen sends: view creation and a request to resend the email.
 */
package com.gartetia.feature.account.password.passwordresetlink

import com.gartetia.base.Action

sealed class PasswordResetLinkSentAction : Action() {
    data object OnViewCreated : PasswordResetLinkSentAction()
    data object ResendEmail : PasswordResetLinkSentAction()
}
