/*
 * Converts DeviceInfoWrapper to and from a JSON object with the keys data, status_code and
 * message, handing each field to an adapter fetched from Moshi when this adapter is built.
 * fromJson matches keys by their position in options and skips any other key. It then builds the
 * object from data alone and sets status_code and message on it only when they were read, so
 * absent keys keep the object's own values. toJson writes all three keys every time and throws on
 * a null wrapper.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceInfoWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceInfoWrapper>() {
    /**
     * Key order sets the indices that selectName returns below: 0 is data, 1 is status_code and 2
     * is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status_code",
            "message")

    private val nullableDeviceInfoAdapter: JsonAdapter<DeviceInfo?> =
            moshi.adapter(DeviceInfo::class.java, emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    public override fun toJson(writer: JsonWriter, value: DeviceInfoWrapper?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("data")
            nullableDeviceInfoAdapter.toJson(writer, value.data)
            writer.name("status_code")
            intAdapter.toJson(writer, value.statusCode)
            writer.name("message")
            nullableStringAdapter.toJson(writer, value.message)
            writer.endObject()
        }

    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("DeviceInfoWrapper").append(')')
        }

    public override fun fromJson(reader: JsonReader): DeviceInfoWrapper {
        reader.beginObject()
        var dataValue: DeviceInfo? = null

        var statusCodeValue: Int? = null
        // Records whether message appeared at all, since messageValue alone cannot tell an
        // explicit null from a missing key.
        var messageDbc: Boolean = false

        var messageValue: String? = null
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        dataValue = nullableDeviceInfoAdapter.fromJson(reader)
                    }
                    1 -> {
                        statusCodeValue = intAdapter.fromJson(reader)
                        // A null status_code raises an unexpected-null error instead of being
                        // treated as absent.
                        if (statusCodeValue == null) {
                            throw Util.unexpectedNull("statusCode", "status_code", reader)
                        }
                    }
                    2 -> {
                        messageValue = nullableStringAdapter.fromJson(reader)
                        messageDbc = true
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
        reader.endObject()
        return DeviceInfoWrapper(
            data = dataValue,
        ).apply {
                // With no status_code key the value set by the constructor stays, e.g.
                // {"data":null} keeps it.
                this.statusCode = statusCodeValue ?: this.statusCode
                if (messageDbc) {
                    this.message = messageValue
                }
            }
    }
}
