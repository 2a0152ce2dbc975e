/*
 * Moshi converter that writes FirmwareTrack as its string form and reads it back; unknown strings
 * become null.
 */
package com.gartetia.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class FirmwareTrackNameTypeAdapter {
    @ToJson
    fun toJson(data: FirmwareTrack) = data.firmwareTrack
    @FromJson
    fun fromJson(json: String) = FirmwareTrack.fromString(json)
}
