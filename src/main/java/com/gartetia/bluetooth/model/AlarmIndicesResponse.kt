/*
 * A Moshi-read CommandResponse subtype that carries alarm indices as strings.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmIndicesResponse(
  @Json(name = "indices") val indices: List<String>,
): CommandResponse()
