/*
 * Moshi adapter that converts between VibrationIntensityWrapper and a JSON object with the keys
 * data, status_code and message. fromJson reads the object once, matching each name by its index
 * in options and sending the value to one of three delegate adapters. It builds the wrapper from
 * data alone, then applies status code and message only if their keys appeared, so absent keys
 * keep the wrapper's defaults. toJson writes all three keys with the same delegates.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VibrationIntensityWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<VibrationIntensityWrapper>() {
    /**
     * selectName returns the position in this list, so the order must match the when branches in
     * fromJson: 0 data, 1 status_code, 2 message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status_code", "message")
    private val nullableVibrationIntensityAdapter: JsonAdapter<VibrationIntensity?> = moshi.adapter(
        VibrationIntensity::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "statusCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(VibrationIntensityWrapper)"

    override fun fromJson(reader: JsonReader): VibrationIntensityWrapper {
        var data: VibrationIntensity? = null
        var statusCode: Int? = null
        var message: String? = null
        // Separates a missing message key from an explicit JSON null, so that a null still
        // overwrites the wrapper's default message.
        var message_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableVibrationIntensityAdapter.fromJson(reader)
                1 -> {
                    statusCode = intAdapter.fromJson(reader)
                    if (statusCode == null) {
                        // A status_code that is present but null is an error, not a fallback to
                        // the default.
                        throw Util.unexpectedNull("statusCode", "status_code", reader)
                    }
                }
                2 -> {
                    message_set = true
                    message = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // -1 means the name is not in options; both the name and its value are
                    // consumed so that reading continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = VibrationIntensityWrapper(data).apply {

            // If status_code never appeared, the value set by the constructor stays.
            this.statusCode = statusCode ?: this.statusCode
            if (message_set) {
                this.message = message
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: VibrationIntensityWrapper?) {
        if (value_ == null) {
            // Null wrappers are rejected here; wrapping with nullSafe writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableVibrationIntensityAdapter.toJson(writer, value_.data)
        writer.name("status_code")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
