/*
 * Wraps the list of SurveyResponse found under the JSON key data.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveysResponse(
    @Json(name = "data")
    val data: List<SurveyResponse>
)
