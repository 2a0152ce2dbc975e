/*
 * Reads and writes ChunkResponse as a JSON object with the single key next_offset. fromJson
 * matches each key against a prebuilt options table, decodes next_offset with the primitive long
 * adapter, and skips any other key along with its value. A null or absent next_offset throws
 * instead of producing a response. toJson rejects a null value and writes just that one key.
 */
package com.gartetia.firmware_update.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChunkResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChunkResponse>() {
    /**
     * selectName returns index 0 from this table for next_offset and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next_offset")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "nextExpectedOffset"
    )

    override fun fromJson(reader: JsonReader): ChunkResponse {
        var nextExpectedOffset: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If next_offset appears more than once, the last value read wins.
                0 -> nextExpectedOffset = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nextExpectedOffset",
                    "next_offset", reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Thrown when the object closes without next_offset, for example {} or {"other":1}.
        return ChunkResponse(nextExpectedOffset ?: throw Util.missingProperty(
            "nextExpectedOffset", "next_offset", reader))
    }

    override fun toJson(writer: JsonWriter, value: ChunkResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next_offset")
        longAdapter.toJson(writer, value.nextExpectedOffset)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChunkResponse)"
}
