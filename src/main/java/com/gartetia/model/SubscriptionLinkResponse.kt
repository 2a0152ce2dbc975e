/*
 * Wraps a Link read from the JSON "data" key, which is null when that key is absent.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionLinkResponse(
    @Json(name = "data")
    val link: Link?
)
