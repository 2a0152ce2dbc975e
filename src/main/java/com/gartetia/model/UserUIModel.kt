/*
 * Groups an email, a password defaulting to eight asterisks, and subscription state.
 */
package com.gartetia.model

data class UserUIModel(
    val email: String,
    val password: String = "********",
    val subscriptionState: SubscriptionStateUIModel,
)
