/*
 * Holds one DeviceMode, serialized under the JSON key mode.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceModeWrapper(@Json(name = "mode") val mode: DeviceMode)
