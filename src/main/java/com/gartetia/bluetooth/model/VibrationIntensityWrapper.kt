package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds a command response whose data object, which may be null, carries the max_vibration value.
 */
@JsonClass(generateAdapter = true)
data class VibrationIntensityWrapper(
        @Json(name = "data") val data: VibrationIntensity?
) : CommandResponse()
