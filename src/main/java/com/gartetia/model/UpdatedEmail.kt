/*
 * Carries the current password and new email under snake_case JSON names.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedEmail(
    @Json(name = "current_password")
    val currentPassword: String,
    @Json(name = "email")
    val email: String
)
