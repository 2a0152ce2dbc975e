/*
 * Converts FrequencyRangeWrapper to and from JSON with keys data, status_code and message. Only
 * data goes through the constructor. status_code and message belong to properties inherited from
 * CommandResponse, and fromJson assigns them after construction, so a key absent from the input
 * leaves the value set during construction.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FrequencyRangeWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<FrequencyRangeWrapper>() {
    private val options = JsonReader.Options.of("data", "status_code", "message")

    /**
     * Nullable, so a JSON null and an absent data key both give data = null without an error.
     */
    private val nullableFrequencyRangeAdapter: JsonAdapter<FrequencyRange?> = moshi.adapter(FrequencyRange::class.java, emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toJson(writer: JsonWriter, value_: FrequencyRangeWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, but a null data or message shows up only if the writer serializes
        // nulls, because Moshi otherwise drops a name whose value is null.
        writer.beginObject()
        writer.name("data")
        nullableFrequencyRangeAdapter.toJson(writer, value_.data)
        writer.name("status_code")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FrequencyRangeWrapper)"
    }

    override fun fromJson(reader: JsonReader): FrequencyRangeWrapper {
        reader.beginObject()
        var data: FrequencyRange? = null
        var statusCode: Int? = null
        var message: String? = null
        // Tells an explicit "message": null, which overwrites the inherited message, apart from an
        // absent key, which leaves it untouched.
        var message_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableFrequencyRangeAdapter.fromJson(reader)
                1 -> statusCode = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FrequencyRangeWrapper(
            data = data
        ).apply {
            // Without status_code the local stays null, so the elvis keeps the property's
            // constructed value, while {"status_code":404} sets it to 404.
            this.statusCode = statusCode ?: this.statusCode
            if (message_set) this.message = message
        }
    }
}
