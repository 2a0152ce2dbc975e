/*
 * Navigation side effect: open a web view with the given title and URL.
 */
package com.gartetia.feature.account.subscription

import com.gartetia.base.ViewSideEffect

sealed class SubscriptionViewNavigation : ViewSideEffect.Navigation() {
    data class GoToWebView(val title: String, val url: String) : SubscriptionViewNavigation()
}
