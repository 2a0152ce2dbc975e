/*
 * Converts DeviceUpdateFailureInfo to and from a JSON object, passing both string fields through
 * one Moshi String adapter. Reading stores each known key in a nullable local, skips unknown keys,
 * and builds the object only after the closing brace, so key order does not matter.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceUpdateFailureInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceUpdateFailureInfo>() {
    /**
     * The position of each name here is what selectName returns, so 0 means type and 1 means
     * message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "message")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceUpdateFailureInfo)"

    override fun fromJson(reader: JsonReader): DeviceUpdateFailureInfo {
        var type: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null is rejected here, while an absent key is rejected after
                // the loop.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)

                else -> Unit
            }
        }
        reader.endObject()
        return DeviceUpdateFailureInfo(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceUpdateFailureInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
