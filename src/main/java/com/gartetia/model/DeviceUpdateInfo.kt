/*
 * Models one device update record read from JSON: source version, target version and status, plus
 * failure details that default to null.
 */
package com.gartetia.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DeviceUpdateInfo(
        @Json(name = "from_version") val fromVersion: String,
        @Json(name = "to_version") val toVersion: String,
        @Json(name = "status") val status: String,
        @Json(name = "failure_info") val failure: DeviceUpdateFailureInfo? = null
)
