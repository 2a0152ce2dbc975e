/*
 * Holds the list of daily ProcessedLog records found under JSON key data.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessedLogResponse(@Json(name = "data") val data: List<ProcessedLog>)
