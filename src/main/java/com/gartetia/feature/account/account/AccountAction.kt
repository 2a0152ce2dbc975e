/*
 * Lists the user intents the account screen sends for handling, covering user fetch, logout with
 * confirmation, and subscriptions.
 */
package com.gartetia.feature.account.account

import com.gartetia.base.Action

sealed class AccountAction : Action() {
    data object FetchUser : AccountAction()
    data object LogoutClicked : AccountAction()
    data object LogoutConfirmed : AccountAction()
    data object SubscriptionsClicked : AccountAction()
}
