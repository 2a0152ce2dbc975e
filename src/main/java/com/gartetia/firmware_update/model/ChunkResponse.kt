/*
 * Holds the next expected offset, mapped from the JSON key next_offset by a generated adapter.
 */
package com.gartetia.firmware_update.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ChunkResponse(
    @Json(name = "next_offset")
    val nextExpectedOffset: Long
)
