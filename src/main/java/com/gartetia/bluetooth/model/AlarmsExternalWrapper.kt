/*
 * Wraps an optional AlarmsWrapper under the key data as a CommandResponse.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmsExternalWrapper(
    @Json(name = "data") val data: AlarmsWrapper?
) : CommandResponse()
