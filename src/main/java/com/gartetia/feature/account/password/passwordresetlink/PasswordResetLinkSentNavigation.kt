/*
 * Defines the one navigation side effect this screen emits, a return to password reset.
 */
package com.gartetia.feature.account.password.passwordresetlink

import com.gartetia.base.ViewSideEffect

sealed class PasswordResetLinkSentNavigation : ViewSideEffect.Navigation() {
    data object GoToPasswordReset : PasswordResetLinkSentNavigation()
}
