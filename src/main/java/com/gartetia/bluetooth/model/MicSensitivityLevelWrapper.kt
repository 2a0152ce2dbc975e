/*
 * Command response that carries an optional MicSensitivityLevel under the JSON key "data".
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MicSensitivityLevelWrapper(

    @Json(name = "data")
    val data : MicSensitivityLevel?

) : CommandResponse()
