/*
 * Maps JSON key battery to level; Moshi rejects it missing or null.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatteryLevel (
    @Json(name = "battery")
    val level: Int
)
