/*
 * Holds a program status decoded by Moshi from snake_case JSON keys. The start date and days
 * missed may be null, and every other field is required.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgramStatusResponse(
    @Json(name = "program_start_date")
    val programStartDate: String?,
    @Json(name = "total_speech_hours")
    val totalSpeechHours: Float,
    @Json(name = "current_level")
    val currentLevel: Int,
    @Json(name = "days_missed")
    val daysMissed: Int?,
    @Json(name = "threshold_field")
    val thresholdField: String,
    @Json(name = "levels")
    val levels: List<ProgramLevelResponse>
)
