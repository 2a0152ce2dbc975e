/*
 * Carries a failure's type and message, read from JSON keys "type" and "message".
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceUpdateFailureInfo(
    @Json(name = "type") val type: String,
    @Json(name = "message") val message: String
)
