/*
 * Survey action button read from JSON, where button_text, type and survey_name map to label,
 * actionType and surveyId, none of which may be null.
 */
package com.gartetia.model.survey

import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyActionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionButton(
    @Json(name = "button_text") val label: String,
    @Json(name = "type") val actionType: SurveyActionType,
    @Json(name = "survey_name") val surveyId: String,
)
