/*
 * Converts Question to and from JSON with the keys type, key, is_optional and is_hidden. fromJson
 * accepts the keys in any order, skips unknown ones and clears bits 0 to 3 of mask0 as each known
 * key arrives. When all four keys appear, it calls the constructor directly. Otherwise it
 * reflectively calls the mask-taking constructor so missing fields fall back to Question's
 * declared defaults. toJson writes all four keys in a fixed order.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuestionJsonAdapter(moshi: Moshi) : JsonAdapter<Question>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "key", "is_optional", "is_hidden")
    private val nullableQuestionTypeAdapter: JsonAdapter<QuestionType?> = moshi.adapter(QuestionType::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isOptional")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHidden")
    @Volatile
    private var constructorRef: Constructor<Question>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Question").append(')')
    }

    override fun fromJson(reader: JsonReader): Question {
        var type: QuestionType? = null
        var id: String? = null
        var isOptional: Boolean = false
        // This null is only a placeholder: if is_hidden is absent, bit 3 stays set and the
        // constructor uses Question's default of false instead.
        var isHidden: Boolean? = null
        // A set bit marks a parameter that was absent and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableQuestionTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // A null for key or is_optional throws, while a null for type or is_hidden is
                    // accepted and stored.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    isOptional = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOptional", "is_optional", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    isHidden = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its low four bits cleared, so every key was present. For example, a
        // missing is_hidden leaves mask0 at -8, which takes the reflective branch.
        if (mask0 == -16) {
            return Question(
                type = type,
                id = id!!,
                isOptional = isOptional,
                isHidden = isHidden
            )
        } else {
            // The cached constructor receives the four values, the mask and a null marker. Each
            // bit still set in the mask makes it ignore the passed value, such as a null id when
            // key was absent, and use the default instead.
            @Suppress("UNCHECKED_CAST")
            return (constructorRef
                ?: Question::class.java.getDeclaredConstructor(QuestionType::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }).newInstance(type, id, isOptional, isHidden, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Question?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
