/*
 * A command response carrying an optional AlarmSet under the JSON key data.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmSetWrapper(
    @Json(name = "data") val data: AlarmSet?
) : CommandResponse()
