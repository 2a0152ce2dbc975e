/*
 * One submitted answer choice: a required id sent as "key", plus optional text and number that
 * default to null.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerChoiceSubmission(
    @Json(name = "key") val id: String,
    @Json(name = "text") val text: String? = null,
    @Json(name = "number") val number: Double? = null
)
