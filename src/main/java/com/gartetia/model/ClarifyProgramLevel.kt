/*
 * Holds one level of a day-based program as read from JSON, mapping snake_case keys to Kotlin
 * properties; every property is non-null, so a JSON object missing any of these keys fails to
 * parse.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClarifyProgramLevel(
    @Json(name = "index") val index: Int,
    @Json(name = "day_start") val dayStart: Int,
    @Json(name = "day_end") val dayEnd: Int,
    @Json(name = "label") val label: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "video_url") val videoUrl: String,
    @Json(name = "still_url") val stillUrl: String,
    @Json(name = "is_completed") val isCompleted: Boolean,
    @Json(name = "is_final") val isFinal: Boolean
)
