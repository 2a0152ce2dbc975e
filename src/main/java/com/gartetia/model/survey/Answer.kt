/*
 * Models survey answers as a sealed hierarchy, so a when over Answer can cover every case. Only
 * the choice-based answers are Parcelable and Moshi-mapped. The other answers each wrap a single
 * value.
 */
package com.gartetia.model.survey

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

sealed class Answer {

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SingleChoiceAnswer(
        @Json(name = "choice_id") val choiceId: String,
        @Json(name = "text") val text: String?
    ) : Answer(), Parcelable

    data class TextAnswer(val value: String) : Answer()

    data class NumberAnswer(val value: Double) : Answer()

    data class YearAnswer(val value: Int) : Answer()

    data class RangeAnswer(val value: Float) : Answer()

    /**
     * The choices list may be null as well as empty.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SelectChoiceAnswer(
        @Json(name = "text") val text: String?,
        @Json(name = "choices") val choices: List<SingleChoiceAnswer>?
    ) : Answer(), Parcelable
}
