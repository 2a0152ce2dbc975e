/*
 * Envelope whose JSON member "data" carries a required LogProcessingRequestTime.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogProcessingRequestTimeResponse (
    @Json(name="data")
    val data: LogProcessingRequestTime
)
