/*
 * Converts between each question type and its wire string, such as "year_input" for YearSelection,
 * using one lookup map built from all the enum values. The Room converter and the Moshi adapter
 * both go through fromString, so stored values and JSON values resolve the same way, and an
 * unknown string throws in both. polymorphicFactory reads a question's "type" key to pick the
 * Question subclass. Any type without a registered subtype goes to SurveyQuestionFallbackAdapter,
 * and that includes "unsupported".
 */
package com.gartetia.model.survey

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Description: Enumeration of question types.
 *
 */
@JsonClass(generateAdapter = false)
enum class QuestionType(val type: String)
{
    TextInput("text_input"),
    NumberInput("number_input"),
    Range("range"),
    Select("select"),
    YearSelection("year_input"),
    Unsupported("unsupported");

    companion object
    {
        // Keyed by the wire string, not the constant name, so "year_input" finds YearSelection.
        private val map: Map<String, QuestionType> = values().associateBy { questionType -> questionType.type }

        // The match is exact and case-sensitive: "Range" throws, and only "range" resolves.
        fun fromString(type: String): QuestionType = map[type] ?: throw IllegalArgumentException("Question type $type not found")

        /**
         * The factory used to parse JSON questions. Questions of an unknown type
         * are handled by the fallback adapter.
         */
        val polymorphicFactory: PolymorphicJsonAdapterFactory<Question> = PolymorphicJsonAdapterFactory.of(
            Question::class.java, "type")
            .withSubtype(TextInputQuestion::class.
            java, TextInput.type)
            .withSubtype(NumberInputQuestion::class.java, NumberInput.type)
            .withSubtype(RangeQuestion::class.java, Range.type)
            .withSubtype(ChoiceQuestion::class.java, Select.type)
            .withSubtype(YearSelectionQuestion::class.java, YearSelection.type)
            .withFallbackJsonAdapter(SurveyQuestionFallbackAdapter(Moshi.Builder().build()))

    }

    /**
     * Converter between QuestionType and String for Room.
     */

    @ProvidedTypeConverter
    class Converter {
        /**
         * Room requires an instance of this provided converter to be passed to the database
         * builder; otherwise the database cannot be built.
         */
        @TypeConverter
        fun toState(value: QuestionType): String = value.type
        @TypeConverter
        fun fromState(type: String): QuestionType = fromString(type)
    }

    class MoshiAdapter {
        /**
         * JSON carries the same string as the Room column, so the JSON type and the stored type
         * never disagree.
         */
        @ToJson
        fun toJson(type: QuestionType): String = type.type
        @FromJson
        fun fromJson(type: String): QuestionType = fromString(type)
    }
}
