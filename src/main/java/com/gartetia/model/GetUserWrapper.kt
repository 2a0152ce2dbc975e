/*
 * Unwraps a JSON response whose required "data" object holds a User.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserWrapper (
    @Json(name = "data") val user: User
)
