package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of POST auth/token.
 */
@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "data") val data: Token
)
