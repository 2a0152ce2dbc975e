/*
 * Converts a BatteryLevel to and from a JSON object whose one "battery" key holds the level as an
 * integer. Reading matches each key against the prepared options and hands the number to Moshi's
 * Int adapter. Writing emits the same one-key shape, so output reads back through fromJson.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for adapting the JSON representation of a [BatteryLevel] to an
 * instance in Kotlin.
 */
internal class BatteryLevelJsonAdapter(moshi: Moshi) : JsonAdapter<BatteryLevel>() {
    /**
     * Index 0 of these options is the "battery" key; selectName returns 0 on a match and -1 for
     * any other name, which is then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("battery")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "level")

    override fun toJson(writer: JsonWriter, value: BatteryLevel?) {
        if (null == value) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("battery")
        this.intAdapter.toJson(writer, value.level)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BatteryLevel)"
    }

    override fun fromJson(reader: JsonReader): BatteryLevel {
        var level: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails at once; if "battery" appears twice, the last value
                    // wins.
                    level = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("level", "battery", reader)
                }
            }
        }
        reader.endObject()
        // An object without "battery", such as {}, leaves level null and fails here.
        return BatteryLevel(level ?: throw Util.missingProperty("level", "battery", reader))
    }
}
