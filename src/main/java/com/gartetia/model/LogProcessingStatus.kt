/*
 * Holds one required Boolean, carried in JSON as processing_complete.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogProcessingStatus (
        @Json(name="processing_complete")
        val processingComplete: Boolean
)
