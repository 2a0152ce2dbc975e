/*
 * Converts LedPatternEntity to and from a JSON object with keys id and lbl, using Moshi's long and
 * String adapters. Reading keeps the last value of a repeated key and skips unknown keys. It
 * rejects null or missing values, because both constructor parameters are non-null.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LedPatternEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LedPatternEntity>() {
    private val options = JsonReader.Options.of("id", "lbl")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * A non-nullable String adapter. It reports the property as label while the JSON key is lbl,
     * the same pairing the error messages below use.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun toJson(writer: JsonWriter, value_: LedPatternEntity?) {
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(LedPatternEntity)"
    }

    override fun fromJson(reader: JsonReader): LedPatternEntity {
        reader.beginObject()
        var id: Long? = null
        var label: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                // A JSON null for lbl is refused here, before construction, with an error naming
                // label, lbl and the reader's path.
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "lbl", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":7} parses id but fails here because label was never read.
        return LedPatternEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                label = label ?: throw Util.missingProperty("label", "lbl", reader)
        )
    }
}
