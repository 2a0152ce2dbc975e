/*
 * Lists the subscription statuses with their wire strings and looks a status up by its string.
 */
package com.gartetia.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SubscriptionStatus(val status: String) {
    ACTIVE("active"), SUSPENDED("suspended"), DELINQUENT("delinquent"), CANCELLED("cancelled");

    companion object {
        /**
         * Built once from all constants. The lookup is exact and case-sensitive, so "Active" gives
         * null.
         */
        private val map = values().associateBy(SubscriptionStatus::status)
        fun fromString(status: String): SubscriptionStatus? = map[status]
    }
}
