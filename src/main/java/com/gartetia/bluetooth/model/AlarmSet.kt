/*
 * Holds the id of a set alarm, read from the JSON key id.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmSet(
    @Json(name = "id") val id: Long
)
