/*
 * Carries log text returned under the ux_log key as a command response.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UXLog (
    @Json(name = "ux_log") val log: String?
) : CommandResponse()
