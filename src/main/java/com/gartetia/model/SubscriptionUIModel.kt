/*
 * Non-null view of a subscription for list display. Subscription.diffUtil matches rows by uuid and
 * compares their contents by full equality.
 */
package com.gartetia.model

data class SubscriptionUIModel(
    val uuid: String,
    val createdTime: Long,
    val wcSubscriptionId: Long,
    val status: SubscriptionStatus
)
