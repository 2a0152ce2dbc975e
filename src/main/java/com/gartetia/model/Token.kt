package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The bearer token handed out by POST auth/token.
 */
@JsonClass(generateAdapter = true)
data class Token(
    @Json(name = "token") val token: String,
    @Json(name = "password_reset_required") val passwordResetRequired: Boolean = false
)
