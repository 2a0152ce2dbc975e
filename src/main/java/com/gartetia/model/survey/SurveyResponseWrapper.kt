/*
 * Envelope whose data field carries the survey payload.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyResponseWrapper(
    @Json(name = "data")
    val survey: SurveyResponse
)
