/*
 * Maps each choice kind to its JSON tag and back. It offers a Moshi adapter, a string converter,
 * and a polymorphic factory that picks the QuestionChoice subclass from the "type" field.
 */
package com.gartetia.model.survey

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = false)
enum class ChoiceType(val type: String) {
    Text(type = "none"),
    TextInput(type = "text_input");

    companion object {
        private val map = values().associateBy(ChoiceType::type)
        /**
         * An unknown tag throws IllegalArgumentException instead of returning null.
         */
        fun fromString(type: String) = map[type] ?: throw IllegalArgumentException("Choice type $type not found")

        /**
         * Reuses the enum's tags as labels, so a choice whose type field is "text_input" decodes
         * as TextInputChoice.
         */
        val polymorphicFactory = PolymorphicJsonAdapterFactory.of(QuestionChoice::class.java, "type")
            .withSubtype(TextChoice::class.java, Text.type)
            .withSubtype(TextInputChoice::class.java, TextInput.type)
    }

    class MoshiAdapter {
        @ToJson
        fun toJson(type: ChoiceType) = type.type

        @FromJson
        fun fromJson(type: String) = fromString(type)
    }

    class Converter {
        fun toState(value: ChoiceType): String = value.type

        fun fromState(type: String) = fromString(type)
    }
}
