/*
 * A navigation side effect that tells the delete dialog to open login.
 */
package com.gartetia.feature.account.account.delete

import com.gartetia.base.ViewSideEffect

sealed class AccountDeleteNavigation : ViewSideEffect.Navigation() {
    data object GoToLogin : AccountDeleteNavigation()
}
