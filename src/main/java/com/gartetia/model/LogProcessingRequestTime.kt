/*
 * Wraps one Long that JSON carries as processing_request_time.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogProcessingRequestTime (
        @Json(name="processing_request_time")
        val time: Long
)
