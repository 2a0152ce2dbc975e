/*
 * A command response carrying an optional AlarmEntity under the JSON key data.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmWrapper(
    @Json(name = "data") val data: AlarmEntity?
) : CommandResponse()
