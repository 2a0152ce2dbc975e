/*
 * Defines the screen changes the account flow can request: returning to login or opening
 * subscriptions.
 */
package com.gartetia.feature.account.account

import com.gartetia.base.ViewSideEffect

sealed class AccountNavigation : ViewSideEffect.Navigation() {
    data object GoToLogin : AccountNavigation()
    data object GoToSubscriptions : AccountNavigation()
}
