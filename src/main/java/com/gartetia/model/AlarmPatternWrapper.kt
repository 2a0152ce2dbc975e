/*
 * Moshi model for a JSON object whose "data" key holds a list of alarm patterns.
 */
package com.gartetia.model

import com.gartetia.bluetooth.model.AlarmPattern
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmPatternWrapper(
    @Json(name = "data")
    val data: List<AlarmPattern>
)
