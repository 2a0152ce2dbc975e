/*
 * Describes one firmware release as returned in JSON, with each @Json annotation mapping a
 * snake_case key onto a property.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable, so the generated adapter rejects JSON where any field is missing or
 * null; only entries inside requiredForFeatures may be null.
 */
@JsonClass(generateAdapter = true)
data class ApiFirmwareVersion(
    @Json(name = "product_line") val productLine: Int,
    @Json(name = "board_rev") val boardRevision: Int,
    @Json(name = "major") val major: Int,
    @Json(name = "minor") val minor: Int,
    @Json(name = "md5_hash") val md5Hash: String,
    @Json(name = "version_string") val version: String,
    @Json(name = "update_type") val updateType: FirmwareUpdateType,
    @Json(name = "url") val url: String,
    @Json(name = "created_time") val createdTime: Long,
    @Json(name = "updated_time") val updatedTime: Long,
    @Json(name = "tracks") val tracks: List<FirmwareTrackWrapper>,
    @Json(name = "required_for_features") val requiredForFeatures: List<FirmwareFeature?>
) {
}
