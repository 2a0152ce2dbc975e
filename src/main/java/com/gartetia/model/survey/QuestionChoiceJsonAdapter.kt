/*
 * Converts QuestionChoice to and from JSON objects with the keys type and key. fromJson clears one
 * bit of mask0 for each key it finds. When both keys were present, it calls the constructor
 * directly. Otherwise it reflectively calls a constructor that takes the mask, so absent fields
 * keep their declared defaults. toJson always writes both keys.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuestionChoiceJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionChoice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "key")
    private val nullableChoiceTypeAdapter: JsonAdapter<ChoiceType?> = moshi.adapter(ChoiceType::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    @Volatile
    private var constructorRef: Constructor<QuestionChoice>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("QuestionChoice").append(')')
    }

    override fun fromJson(reader: JsonReader): QuestionChoice {
        var type: ChoiceType? = null
        var id: String? = null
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
                    type = nullableChoiceTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // An explicit null for key throws, while a null type is accepted as is.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both type and key were read, so id
        // is non-null here.
        if (mask0 == 0xfffffffc.toInt()) {
            return QuestionChoice(
                type = type,
                id = id!!
            )
        } else {
            // The mask-taking constructor is looked up once and cached. For example, when only
            // type is present, mask0 is -2 with bit 1 still set, so id takes its default empty
            // string.
            @Suppress("UNCHECKED_CAST")
            return (constructorRef
                ?: QuestionChoice::class.java.getDeclaredConstructor(ChoiceType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }).newInstance(type, id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: QuestionChoice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableChoiceTypeAdapter.toJson(writer, value.type)
        writer.name("key")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
