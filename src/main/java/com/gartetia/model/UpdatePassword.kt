package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of PUT user/password.
 */
@JsonClass(generateAdapter = true)
data class UpdatePassword(
    @Json(name = "current_password") val currentPassword: String,
    @Json(name = "proposed_password") val proposedPassword: String
)
