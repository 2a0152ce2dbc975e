/*
 * Response carrying an optional FrequencyRange under key data, plus the fields it inherits from
 * CommandResponse.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrequencyRangeWrapper (
    @Json(name="data") val data: FrequencyRange?
) : CommandResponse()
