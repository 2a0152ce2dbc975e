package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of POST auth/token: the account's email and password.
 */
@JsonClass(generateAdapter = true)
data class TokenUser(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String
)
