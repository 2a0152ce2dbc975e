/*
 * Holds one firmware track record read from JSON, with the snake_case keys mapped onto these
 * fields; only createdTime, updatedTime and isPrivileged must be non-null.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirmwareTrackWrapper(
    @Json(name = "uuid") val uuid: String?,
    @Json(name = "created_time") val createdTime: Long,
    @Json(name = "updated_time") val updatedTime: Long,
    @Json(name = "name") val name: FirmwareTrack?,
    @Json(name = "is_default") val isDefault: Boolean?,
    @Json(name = "is_privileged") val isPrivileged: Boolean,
    @Json(name = "is_editable") val isEditable: Boolean?
)
