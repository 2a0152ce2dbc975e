/*
 * Wraps an optional `DeviceInfo` under the `data` key as a `CommandResponse`.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceInfoWrapper(
    @Json(name = "data") val data: DeviceInfo?
) : CommandResponse()
