/*
 * Holds one sequence step decoded from JSON, with short wire keys mapped to properties. Every
 * field is nullable, so a key missing from the object simply decodes to null.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SequencePattern (
    @Json(name = "op") val operation: String?,
    @Json(name = "int") val intensities: List<Int?>?,
    @Json(name = "dur") val duration: Int?,
    @Json(name = "rcnt") val rcnt: Int?,
    @Json(name = "rgoto") val rgoto: Int?,
    @Json(name = "rmp") val rmp: String?,
    @Json(name = "rr") val rr: Int?
)
