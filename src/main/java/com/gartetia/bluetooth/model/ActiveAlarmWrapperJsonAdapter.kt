/*
 * Converts ActiveAlarmWrapper to and from a JSON object with the keys "data", "status_code" and
 * "message". Only data goes through the constructor, so decoding builds the wrapper from it and
 * then assigns the status code and message on the result. Encoding always writes all three keys,
 * and a null data or message is written as a JSON null. Unknown keys are skipped, and when a key
 * repeats, the last value wins.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActiveAlarmWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveAlarmWrapper>() {

    /**
     * selectName returns 0, 1 or 2 following this order, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status_code", "message")

    private val nullableActiveAlarmAdapter: JsonAdapter<ActiveAlarm?> = moshi.adapter(
        ActiveAlarm::class.java,
        emptySet(),
        "data"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "statusCode"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActiveAlarmWrapper)"
    }

    override fun fromJson(reader: JsonReader): ActiveAlarmWrapper {
        // Stays null when "status_code" is absent, so the default status code survives.
        var statusCode: Int? = null
        var data: ActiveAlarm? = null
        reader.beginObject()

        var message: String? = null
        // Records whether "message" appeared at all, so an explicit JSON null can overwrite the
        // default message while an absent key leaves it untouched.
        var message_isSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableActiveAlarmAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null here throws rather than falling back to the default.
                    statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "statusCode",
                        "status_code", reader
                    )
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_isSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"data":null} yields a wrapper with null data and the default statusCode
        // and message.
        val result = ActiveAlarmWrapper(data = data).apply {
            this.statusCode = statusCode ?: this.statusCode
            if (message_isSet) {
                this.message = message
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ActiveAlarmWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableActiveAlarmAdapter.toJson(writer, value_.data)
        writer.name("status_code")
        // statusCode is written even when it was never set by decoding.
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
