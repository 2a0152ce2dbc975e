/*
 * User actions for the subscription screen: load the subscriptions, or a tap carrying the tapped
 * item.
 */
package com.gartetia.feature.account.subscription

import com.gartetia.base.Action
import com.gartetia.model.SubscriptionUIModel

sealed class SubscriptionViewAction : Action() {
    data object FetchSubscriptions : SubscriptionViewAction()
    data class SubscriptionClicked(val item: SubscriptionUIModel) : SubscriptionViewAction()
}
