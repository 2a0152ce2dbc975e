/*
 * Enum of survey progress values, each with the string stored for it. It provides lookup from that
 * string and Room converters that map between the enum and the string.
 */
package com.gartetia.model.survey

import androidx.room.TypeConverter

enum class SurveyProgressState(val state: String) {
    NOT_STARTED("not-started"),
    IN_PROGRESS("in-progress"),
    COMPLETE("complete");

    companion object {
        /**
         * Keys are the exact state strings, so "complete" matches COMPLETE but "Complete" or any
         * other string makes fromString throw.
         */
        private val map = values().associateBy(SurveyProgressState::state)
        fun fromString(state: String) = map[state] ?: throw IllegalArgumentException(
            "Survey state $state not found"
        )
    }

    class Converter {
        @TypeConverter
        fun fromState(state: String) = fromString(state)

        @TypeConverter
        fun toState(value: SurveyProgressState) = value.state
    }
}
