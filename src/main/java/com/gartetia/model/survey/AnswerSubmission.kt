/*
 * One submitted answer: a required id sent as "key", with optional text, number and a list of
 * AnswerChoiceSubmission, all defaulting to null.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerSubmission(
    @Json(name = "key") val id: String,
    @Json(name = "text") val text: String? = null,
    @Json(name = "number") val number: Double? = null,
    @Json(name = "choices") val choices: List<AnswerChoiceSubmission>? = null
)
