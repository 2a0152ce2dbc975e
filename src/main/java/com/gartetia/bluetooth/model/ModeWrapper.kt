/*
 * Command response carrying an optional DeviceModeWrapper under the key "data".
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModeWrapper(

    @Json(name = "data")
    val data: DeviceModeWrapper?

) : CommandResponse()
