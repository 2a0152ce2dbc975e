/*
 * Moshi adapter methods that map status strings to SubscriptionStatus and back.
 */
package com.gartetia.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SubscriptionTypeAdapter {
    /**
     * An unrecognised string yields null rather than an exception, so "paused" reads as null.
     */
    @FromJson
    fun fromJson(status: String): SubscriptionStatus? = SubscriptionStatus.fromString(status)

    @ToJson
    fun toJson(status: SubscriptionStatus) = status.status
}
