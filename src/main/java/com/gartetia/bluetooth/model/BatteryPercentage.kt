/*
 * Holds a battery charge percentage read from the "battery_soc" JSON field.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatteryPercentage(
    @Json(name = "battery_soc")
    val percentage: Int
)
