/*
 * Command response whose "data" field carries the battery percentage and may be null.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BatteryPercentageWrapper(
    @Json(name = "data")
    val data: BatteryPercentage?
) : CommandResponse()
