/*
 * Holds a nullable message read from the JSON key "message".
 */
package com.gartetia.network.exception

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiError(
    @Json(name = "message") val message: String?
)
