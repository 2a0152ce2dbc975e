/*
 * Microphone sensitivity level read from key sensitivity_level, with Long-typed bounds 0 and 2
 * beside an Int value.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MicSensitivityLevel(
    @Json(name="sensitivity_level") val value: Int
) {
    companion object {
        const val MIN_CLI_MIC_SENSITIVITY_VALUE: Long = 0
        const val MAX_CLI_MIC_SENSITIVITY_VALUE: Long = 2
    }
}
