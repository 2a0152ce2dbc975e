/*
 * Converts ChoiceQuestion to and from JSON. It covers the class's own four fields plus four
 * inherited ones, stored under the keys type, key, is_optional and is_hidden. fromJson reads
 * fields into locals in any order, skips unknown names, builds the object from the constructor
 * fields, and then assigns the inherited ones in apply. toJson writes all eight keys in a fixed
 * order.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChoiceQuestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoiceQuestion>() {
    /**
     * Each name's position is the index that selectName returns in fromJson. Reordering this list
     * without changing the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "select_min_count",
        "select_max_count",
        "choices",
        "type",
        "key",
        "is_optional",
        "is_hidden")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "question")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),"minChoiceCount")

    private val listOfQuestionChoiceAdapter: JsonAdapter<List<QuestionChoice>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, QuestionChoice::class.java), emptySet(), "choices")

    private val nullableQuestionTypeAdapter: JsonAdapter<QuestionType?> = moshi.adapter(
        QuestionType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id")

    /**
     * This adapter is built from the primitive boolean type, so a JSON null for is_optional is
     * rejected rather than read as null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isOptional")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isHidden")

    override fun toString(): String = "GeneratedJsonAdapter(ChoiceQuestion)"

    override fun fromJson(reader: JsonReader): ChoiceQuestion {
        var question: String? = null
        var minChoiceCount: Int? = null
        var maxChoiceCount: Int? = null
        var choices: List<QuestionChoice>? = null
        var type: QuestionType? = null
        var hasType = false
        var id: String? = null
        var isOptional: Boolean? = null
        var isHidden: Boolean? = null
        var hasIsHidden = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The title and both counts accept null and may be absent, in which case they stay
                // null.
                0 -> question = nullableStringAdapter.fromJson(reader)
                1 -> minChoiceCount = nullableIntAdapter.fromJson(reader)
                2 -> maxChoiceCount = nullableIntAdapter.fromJson(reader)
                // choices is required: a JSON null throws here, and an absent key throws when the
                // object is built.
                3 -> choices = listOfQuestionChoiceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("choices", "choices", reader
                    )
                // type and is_hidden track presence separately because null is a value they can
                // take. The flag lets an explicit null override the default, while an absent key
                // leaves the default in place.
                4 -> {
                    type = nullableQuestionTypeAdapter.fromJson(reader)
                    hasType= true
                }
                // key and is_optional never become null from JSON, so a null local can only mean
                // the key was absent.
                5 -> id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "key", reader)
                6 -> isOptional = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isOptional", "is_optional", reader)
                7 -> {
                        isHidden = nullableBooleanAdapter.fromJson(reader)
                        hasIsHidden = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChoiceQuestion(
            question = question,
            minChoiceCount = minChoiceCount,
            maxChoiceCount = maxChoiceCount,
            choices = choices ?: throw Util.missingProperty(
                "choices",
                "choices",
                reader
            )
        ).apply {
            if (hasType) {
                this.type = type
            }
            // An absent key or is_optional keeps the value the object already had. For example,
            // {"choices":[]} leaves id, isOptional and isHidden untouched and assigns no type.
            this.id = id ?: this.id
            this.isOptional = isOptional ?: this.isOptional
            if (hasIsHidden) {
                this.isHidden = isHidden
            }
        }
    }

    /**
     * Names every field, but whether null values appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ChoiceQuestion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.question)
        writer.name("select_min_count")
        nullableIntAdapter.toJson(writer, value.minChoiceCount)
        writer.name("select_max_count")
        nullableIntAdapter.toJson(writer, value.maxChoiceCount)
        writer.name("choices")
        listOfQuestionChoiceAdapter.toJson(writer, value.choices)
        writer.name("type")
        nullableQuestionTypeAdapter.toJson(writer, value.type)
        writer.name("key")
        stringAdapter.toJson(writer, value.id)
        writer.name("is_optional")
        booleanAdapter.toJson(writer, value.isOptional)
        writer.name("is_hidden")
        nullableBooleanAdapter.toJson(writer, value.isHidden)
        writer.endObject()
    }
}
