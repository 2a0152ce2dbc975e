/*
 * One LED pattern: a long id and a non-null label stored under JSON key lbl.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LedPatternEntity(
        @Json(name = "id") val id: Long,
        @Json(name = "lbl") val label: String
)
