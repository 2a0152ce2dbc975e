/*
 * Survey read from JSON; a missing title becomes empty, a missing expiry becomes 0, and questions
 * may be null.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyResponse(
    @Json(name = "name")
    val id: String,
    @Json(name = "title")
    val title: String = "",
    @Json(name = "expiration_hours")
    val submissionExpiryHours: Int = 0,
    @Json(name = "questions")
    val questions: List<Question>?
)
