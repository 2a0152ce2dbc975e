/*
 * JSON model holding vibration frames as nested integer lists under the activations key.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuzzVibrationFrames(
        @Json(name = "activations") var frames: List<List<Int>>
)
