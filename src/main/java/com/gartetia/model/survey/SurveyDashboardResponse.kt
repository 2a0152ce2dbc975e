/*
 * Wraps a survey dashboard received under the JSON key data.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyDashboardResponse (@Json(name = "data") val dashboard: SurveyDashboard)
