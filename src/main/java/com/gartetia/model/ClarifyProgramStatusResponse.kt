/*
 * Carries a program's progress status, meaning its current level and day counters, together with
 * the full list of levels, where each entry parses as a ClarifyProgramLevel object.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClarifyProgramStatusResponse(
    @Json(name = "current_level") val currentLevel: Int,
    @Json(name = "current_day") val currentDay: Int,
    @Json(name = "total_days") val totalDays: Int,
    @Json(name = "days_to_advance") val daysToAdvance: Int,
    @Json(name = "days_missed") val daysMissed: Int,
    @Json(name = "levels") val levels: List<ClarifyProgramLevel>
)
