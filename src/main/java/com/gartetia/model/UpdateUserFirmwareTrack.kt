package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of PUT user/firmware_track.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserFirmwareTrack(
    @Json(name = "firmware_track") val track: FirmwareTrack
)
