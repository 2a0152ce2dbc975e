/*
 * Screen states for subscriptions: nothing to show, a list to display, or an error whose Generic
 * case may carry a message resource id, which defaults to null.
 */
package com.gartetia.feature.account.subscription

import com.gartetia.base.ViewState
import com.gartetia.model.SubscriptionUIModel

sealed class SubscriptionViewState : ViewState() {

    data object NoSubscriptionsAvailable : SubscriptionViewState()
    data class SubscriptionsAvailable(val subscriptions: List<SubscriptionUIModel>) : SubscriptionViewState()
    sealed class Error : SubscriptionViewState() {
        data class Generic(val messageRes: Int? = null) : Error()
    }
}
