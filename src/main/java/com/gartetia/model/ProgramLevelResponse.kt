/*
 * Holds one program level as read from JSON, with every field required and non-null.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds ProgramLevelResponseJsonAdapter by naming convention
 * instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class ProgramLevelResponse(
    @Json(name = "index") val index: Int,
    @Json(name = "threshold") val threshold: Int,
    @Json(name = "label") val label: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "video_url") val videoUrl: String,
    @Json(name = "still_url") val stillUrl: String
)
