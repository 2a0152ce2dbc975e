/*
 * Answers to a survey, carried under the JSON key answers.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveySubmission(
    @Json(name = "answers")
    val answers: List<AnswerSubmission>
)
