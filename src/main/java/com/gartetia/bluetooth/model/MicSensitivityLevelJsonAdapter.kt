/*
 * Converts MicSensitivityLevel to and from the single-key object {"sensitivity_level": n}, reading
 * and writing n through Moshi's int adapter. Reading skips unknown keys and keeps the last
 * sensitivity_level if the key repeats.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MicSensitivityLevelJsonAdapter(moshi: Moshi) : JsonAdapter<MicSensitivityLevel>() {
    private val options = JsonReader.Options.of("sensitivity_level")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "value")

    override fun toJson(writer: JsonWriter, value_: MicSensitivityLevel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sensitivity_level")
        intAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MicSensitivityLevel)"
    }

    override fun fromJson(reader: JsonReader): MicSensitivityLevel {
        reader.beginObject()
        var value: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors here and below name the property value__, not the value used when the
                // adapter was created, next to the JSON key sensitivity_level.
                0 -> value = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("value__", "sensitivity_level",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without sensitivity_level, such as {}, reaches this point with value null and
        // fails with a missing-property error.
        return MicSensitivityLevel(
                value = value ?: throw Util.missingProperty("value__", "sensitivity_level",
                        reader)
        )
    }
}
