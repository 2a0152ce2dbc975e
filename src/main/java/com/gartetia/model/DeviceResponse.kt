/*
 * Wraps the single device object found under the JSON "data" key.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceResponse(@Json(name = "data") val device: Device)
