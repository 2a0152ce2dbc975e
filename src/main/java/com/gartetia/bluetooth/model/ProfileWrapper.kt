/*
 * Command response carrying an optional AcousticProfileWrapper under the JSON key data.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileWrapper(
    @Json(name = "data")
    val data: AcousticProfileWrapper?
) : CommandResponse()
