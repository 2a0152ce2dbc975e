/*
 * Moshi adapter mapping DeviceMode to its string and back, giving null for unknown strings.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class DeviceModeAdapter {
    @FromJson
    fun fromJson(mode: String): DeviceMode? {
        return DeviceMode.fromString(mode)
    }

    @ToJson
    fun toJson(value: DeviceMode): String {
        return value.mode
    }
}
