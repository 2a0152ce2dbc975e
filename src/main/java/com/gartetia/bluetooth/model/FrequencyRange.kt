/*
 * A frequency range read from min_freq and max_freq, with companion constants giving its limits,
 * step size and minimum gap.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrequencyRange(
    @Json(name = "min_freq")
    val min: Long,
    @Json(name = "max_freq")
    val max: Long
) {
    companion object {
        const val MIN_FREQUENCY_VALUE = 300L
        const val MAX_FREQUENCY_VALUE = 7_500L
        const val STEP_VALUE = 50L
        const val MIN_DISTANCE = 1_000L
    }
}
