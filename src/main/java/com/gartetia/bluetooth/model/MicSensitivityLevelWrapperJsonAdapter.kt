/*
 * Reads and writes MicSensitivityLevelWrapper as a JSON object with the keys data, status_code and
 * message. fromJson gathers each known key into a local and skips unknown keys. It then builds the
 * wrapper from data alone and copies status_code and message onto the inherited fields afterwards.
 * toJson always writes the same three names in that fixed order.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MicSensitivityLevelWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<MicSensitivityLevelWrapper>() {

    /**
     * The string order sets the selectName indices the when branches rely on: 0 is data, 1 is
     * status_code and 2 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status_code", "message")

    private val nullableMicSensitivityLevelAdapter: JsonAdapter<MicSensitivityLevel?> = moshi.adapter(MicSensitivityLevel::class.java,
        emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return "GeneratedJsonAdapter(MicSensitivityLevelWrapper)"
    }

    override fun fromJson(reader: JsonReader): MicSensitivityLevelWrapper {
        var data: MicSensitivityLevel? = null

        var statusCode: Int? = null

        var message: String? = null
        // Only overwrite the inherited message when the key was present
        var message_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableMicSensitivityLevelAdapter.fromJson(reader)

                // An explicit null status_code throws, but an absent key leaves statusCode null so
                // the inherited default survives.
                1 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "status_code", reader)

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = MicSensitivityLevelWrapper(
            data = data
        )
        // Example: {"status_code":200} gives null data and statusCode 200, and the message keeps
        // its inherited value because message_set stays false.
        result.statusCode = statusCode ?: result.statusCode
        if (message_set) result.message = message
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MicSensitivityLevelWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableMicSensitivityLevelAdapter.toJson(writer, value_.data)
        writer.name("status_code")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
