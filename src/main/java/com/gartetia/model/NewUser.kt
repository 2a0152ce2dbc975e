/*
 * New-account payload for Moshi: email and password are required non-null strings, the names may
 * be JSON null, and the last three fields fall back to null when absent.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewUser(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "date_of_birth") val dateOfBirth: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "acquisition_types") val acquisitionTypes: List<String>? = null
)
