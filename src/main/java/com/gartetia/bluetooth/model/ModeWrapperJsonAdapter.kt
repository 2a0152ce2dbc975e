/*
 * Converts ModeWrapper to and from a JSON object keyed data, status_code and message. In fromJson,
 * the reader loop fills nullable locals and discards unknown keys. The constructor receives only
 * data, and status_code and message are then applied to the inherited properties. toJson emits all
 * three names in a fixed order regardless of their values.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModeWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ModeWrapper>() {

    /**
     * Indices returned by selectName follow this order, so reordering the strings would route
     * values into the wrong branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status_code", "message")

    private val nullableDeviceModeWrapperAdapter: JsonAdapter<DeviceModeWrapper?> = moshi.adapter(DeviceModeWrapper::class.java,
        emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ModeWrapper)"
    }

    override fun fromJson(reader: JsonReader): ModeWrapper {
        var data: DeviceModeWrapper? = null

        var statusCode: Int? = null

        var message: String? = null
        // Only overwrite the inherited message when the key was present
        var message_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableDeviceModeWrapperAdapter.fromJson(reader)

                // status_code must be a non-null number when present; a missing key instead falls
                // back to the inherited statusCode below.
                1 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "status_code", reader)

                2 -> {
                    // A present "message":null still counts as set and clears the inherited
                    // message, unlike an absent key.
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
        val result = ModeWrapper(
            data = data
        )
        // Example: {"data":{},"message":null,"extra":1} skips extra, keeps the default statusCode
        // and sets message to null.
        result.statusCode = statusCode ?: result.statusCode
        if (message_set) result.message = message
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ModeWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDeviceModeWrapperAdapter.toJson(writer, value_.data)
        writer.name("status_code")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
