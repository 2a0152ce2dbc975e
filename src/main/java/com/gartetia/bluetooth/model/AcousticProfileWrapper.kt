/*
 * JSON object that holds one required acoustic profile under the key "profile".
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcousticProfileWrapper(
    @Json(name = "profile")
    val profile: AcousticProfile
)
