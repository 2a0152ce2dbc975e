/*
 * Wraps the list of SurveyTrend found under the JSON key data.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyTrendResponse(
    @Json(name = "data")
    val trends: List<SurveyTrend>
)
