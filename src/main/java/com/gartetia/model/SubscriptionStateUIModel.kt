/*
 * Holds a subscription count, an optional status title and an error-icon flag. The defaults
 * describe zero subscriptions with no title and no error.
 */
package com.gartetia.model

data class SubscriptionStateUIModel(val subscriptionCount: Int = 0, val statusTitle: String? = null, val showErrorIcon: Boolean = false)
