/*
 * Defines the one-time account effects: asking to confirm logout, and reporting a general error or
 * disabled network.
 */
package com.gartetia.feature.account.account

import com.gartetia.base.ViewSideEffect

sealed class AccountSideEffect : ViewSideEffect.Effect() {
    data object ConfirmLogout : AccountSideEffect()
    data object Error : AccountSideEffect()
    data object NetworkDisabled : AccountSideEffect()
}
