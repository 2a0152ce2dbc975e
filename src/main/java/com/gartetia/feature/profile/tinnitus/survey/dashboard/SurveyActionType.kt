/*
 * Converts survey action type strings to enum values and back, with a Moshi adapter so JSON fields
 * decode and encode the same way.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class SurveyActionType(val type: String) {
    Survey("survey"), Unknown("");

    companion object {
        private val map = SurveyActionType.values().associateBy { it.type }
        /**
         * The lookup is exact and case-sensitive, so "Survey" or any unlisted string returns
         * Unknown.
         */
        fun fromString(type: String) = map[type] ?: Unknown
    }

    class MoshiAdapter {
        @FromJson
        fun fromJson(type: String) = fromString(type)

        @ToJson
        fun toJson(type: SurveyActionType) = type.type
    }
}
