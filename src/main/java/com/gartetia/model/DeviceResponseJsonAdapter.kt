/*
 * Reads and writes DeviceResponse as a JSON object whose only known key, "data", holds a Device.
 * Reading hands that value to the Device adapter and skips other keys. Writing emits only that
 * key, and both directions reject null.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceResponse>() {

    /**
     * Index 0 is "data"; selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(), "device")

    override fun fromJson(reader: JsonReader): DeviceResponse {
        var device: Device? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under "data" fails here rather than being stored.
                    device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "data", reader)
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing "data" key fails only after the whole object is consumed; a repeated key keeps
        // the last value.
        return DeviceResponse(device ?: throw Util.missingProperty("device", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: DeviceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        deviceAdapter.toJson(writer, value.device)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceResponse)"
    }
}
