/*
 * A single numeric score, required when reading from JSON.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyStats(
    @Json(name = "score")
    val score: Double
)
