/*
 * Holds a choice question: an optional title, optional selection bounds from select_min_count and
 * select_max_count, and a required list of choices.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChoiceQuestion(
    @Json(name = "title") val question: String?,
    @Json(name = "select_min_count") val minChoiceCount: Int?,
    @Json(name = "select_max_count") val maxChoiceCount: Int?,
    @Json(name = "choices") val choices: List<QuestionChoice>
) : Question()
