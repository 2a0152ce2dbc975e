/*
 * Converts VibrationIntensity to and from a JSON object with a single max_vibration key, and hands
 * the number itself to Moshi's Int adapter. Reading loops over the object's keys and builds the
 * value only after the object is closed.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VibrationIntensityJsonAdapter(moshi: Moshi) : JsonAdapter<VibrationIntensity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("max_vibration")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): VibrationIntensity {
        var value_: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for max_vibration and -1 for any other key; those other keys and
            // their values are skipped, so extra fields are tolerated.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once; if the key repeats, the last value
                    // wins.
                    value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                            "max_vibration", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails only here, so {"other":1} is read through to the end and then
        // throws.
        return VibrationIntensity(
                value_ ?: throw Util.missingProperty("value__", "max_vibration", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VibrationIntensity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_vibration")
        intAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VibrationIntensity)"
    }
}
