/*
 * Envelope around a chunk response: status_code and data are required, while message is optional
 * and defaults to an empty string when the key is absent.
 */
package com.gartetia.firmware_update.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ChunkResponseWrapper(
    @Json(name = "status_code")
    val code: Int,

    @Json(name = "message")
    val message: String? = "",

    @Json(name = "data")
    val data: ChunkResponse
)
