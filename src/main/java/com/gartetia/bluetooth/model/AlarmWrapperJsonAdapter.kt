/*
 * Reads and writes AlarmWrapper as a JSON object with keys data, status_code and message,
 * delegating each value to a Moshi adapter obtained once in the constructor. fromJson collects the
 * fields into local variables, builds the object from data alone, then copies status_code and
 * message onto it; toJson writes the three keys back in a fixed order.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlarmWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmWrapper>() {
    /**
     * selectName returns the index of a key in this list, so the when branches below depend on
     * this exact order.
     */
    private val options = JsonReader.Options.of("data", "status_code", "message")
    private val nullableAlarmEntityAdapter: JsonAdapter<AlarmEntity?> = moshi.adapter(AlarmEntity::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): AlarmWrapper {
        var data: AlarmEntity? = null
        var statusCode: Int? = null
        var message: String? = null
        // Separates an explicit "message": null, which overwrites the field with null, from a
        // missing key, which keeps the object's own message.
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableAlarmEntityAdapter.fromJson(reader)
                // A JSON null here throws, unlike data and message, which both accept null.
                1 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AlarmWrapper(data).apply {
            // Keeps the existing statusCode when the key was absent.
            this.statusCode = statusCode ?: this.statusCode
            if (messageSet) {
                this.message = message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AlarmWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAlarmEntityAdapter.toJson(writer, value.data)
        writer.name("status_code")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AlarmWrapper)"
}
