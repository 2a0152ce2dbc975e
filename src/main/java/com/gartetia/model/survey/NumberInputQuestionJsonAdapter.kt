/*
 * Reads and writes NumberInputQuestion objects with Moshi's streaming API. Unlike the card
 * adapters, fromJson requires no key. It first gathers values, then creates a question with the
 * no-argument constructor and overwrites only the fields the JSON supplied, so absent keys keep
 * the object's own defaults. toJson always writes the four keys in the same order.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NumberInputQuestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NumberInputQuestion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "key", "is_optional",
            "is_hidden")

    private val nullableQuestionTypeAdapter: JsonAdapter<QuestionType?> = moshi.adapter(
            QuestionType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isOptional")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHidden")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NumberInputQuestion").append(')')
    }

    override fun fromJson(reader: JsonReader): NumberInputQuestion {
        var type: QuestionType? = null
        var id: String? = null
        var isOptional: Boolean? = null
        var isHidden: Boolean? = null
        var type_set = false
        // The two *_set flags record that a key was present. An explicit null for type or
        // is_hidden therefore replaces the default, while an absent key leaves it unchanged.
        var isHidden_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableQuestionTypeAdapter.fromJson(reader)
                    type_set = true
                }
                // The JSON key is "key", but it fills the id property; a null value throws.
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key",
                        reader)
                2 -> isOptional = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isOptional", "is_optional", reader)
                3 -> {
                    isHidden = nullableBooleanAdapter.fromJson(reader)
                    isHidden_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"key":"q1","is_hidden":null} gives id "q1" and isHidden null, while type and
        // isOptional keep whatever the new object starts with. An empty object returns an
        // all-default question.
        val result = NumberInputQuestion()
        result.type = if (type_set) type else result.type
        // id and isOptional need no flag because their parsed values can never be null, so a null
        // local can only mean the key was absent.
        result.id = id ?: result.id
        result.isOptional = isOptional ?: result.isOptional
        result.isHidden = if (isHidden_set) isHidden else result.isHidden
        return result
    }

    override fun toJson(writer: JsonWriter, value_: NumberInputQuestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableQuestionTypeAdapter.toJson(writer, value_.type)
        writer.name("key")
        stringAdapter.toJson(writer, value_.id)
        writer.name("is_optional")
        booleanAdapter.toJson(writer, value_.isOptional)
        writer.name("is_hidden")
        nullableBooleanAdapter.toJson(writer, value_.isHidden)
        writer.endObject()
    }
}
