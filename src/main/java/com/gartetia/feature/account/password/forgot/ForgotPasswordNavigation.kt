/*
 * One-shot navigation effects from the forgot-password screen: back to login, or on to the
 * reset-link-sent screen.
 */
package com.gartetia.feature.account.password.forgot

import com.gartetia.base.ViewSideEffect

sealed class ForgotPasswordNavigation : ViewSideEffect.Navigation() {
    data object GoToLogin : ForgotPasswordNavigation()
    data object GoToPasswordResetLinkSent : ForgotPasswordNavigation()
}
