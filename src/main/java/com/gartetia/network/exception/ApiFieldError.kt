/*
 * Holds an error body's optional message list, read from the key message.
 */
package com.gartetia.network.exception

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFieldError(
    @Json(name = "message")
    val message: List<ApiErrorMessage> ?
)
