/*
 * Converts MotorPatternEntity to and from a JSON object keyed id and lbl. fromJson reads both
 * values into nullable locals and ignores other keys. It builds the entity only after the object
 * closes, so both fields are required.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MotorPatternEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MotorPatternEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "lbl")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun toString(): String {
        return "GeneratedJsonAdapter(MotorPatternEntity)"
    }

    override fun fromJson(reader: JsonReader): MotorPatternEntity {
        var id: Long? = null

        var label: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id fails here with unexpectedNull, while an absent id is
                // reported later as a missing property.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "lbl", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":3,"x":1} skips x and then throws missingProperty for lbl because label is
        // still null.
        return MotorPatternEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            label = label ?: throw Util.missingProperty("label", "lbl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MotorPatternEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("lbl")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
