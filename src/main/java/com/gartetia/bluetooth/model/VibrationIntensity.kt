/*
 * Maps the JSON field max_vibration to an integer intensity; the companion constants mark a range
 * of 0 to 100.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VibrationIntensity(
        @Json(name = "max_vibration") val value: Int
) {
    companion object {
        internal const val MAX_CLI_VIBRATION_VALUE = 100L
        private const val MIN_CLI_VIBRATION_VALUE = 0L
    }
}
