/*
 * Holds one NewAlarmEntity under the JSON key data.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewAlarmEntityWrapper(
    @Json(name = "data")
    val data: NewAlarmEntity
)
