/*
 * Moshi JSON model with a single "email" field. Its adapter is generated at build time.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordResetEmail(
    @Json(name = "email") val email: String,
)
