/*
 * Describes an alarm pattern read from the JSON keys id and lbl and an optional dat list.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmPattern(
    @Json(name = "id") val id: Long,
    @Json(name = "lbl") val label: String,
    @Json(name = "dat") val pattern: List<SequencePattern>?
)
