/*
 * Converts Device values to and from JSON objects with five required keys. Reading matches each
 * key by its position in options and keeps the values in locals. Once the object closes, it fails
 * on any field still unset. Writing emits the same five keys, so its output reads back. One Long
 * adapter and one String adapter, taken from Moshi at construction, serve all the fields.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {
    /**
     * The order here fixes the indices that selectName returns, so branches 0 to 4 below must
     * follow it; reordering these names alone would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("created_time", "updated_time", "serial_number", "cpu_ident", "init_time")

    /**
     * This adapter is reused for updated_time as well as created_time.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "createdTime")

    /**
     * This adapter is reused for serial_number, cpu_ident and init_time, so init_time is read as
     * text here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "serialNumber")

    /**
     * The capacity of 28 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(Device)")
    }

    override fun fromJson(jsonReader: JsonReader): Device {
        jsonReader.beginObject()
        // A null means the key has not been seen yet; a repeated key simply overwrites the earlier
        // value.
        var createdTime: Long? = null
        var updatedTime: Long? = null
        var serialNumber: String? = null
        var cpuIdentifier: String? = null
        var initTime: String? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    createdTime = longAdapter.fromJson(jsonReader)
                    // A key present with a JSON null fails at once, unlike an absent key, which is
                    // only detected after the loop.
                    if (createdTime == null) {
                        throw Util.unexpectedNull("createdTime", "created_time", jsonReader)
                    }
                }
                1 -> {
                    updatedTime = longAdapter.fromJson(jsonReader)
                    if (updatedTime == null) {
                        throw Util.unexpectedNull("updatedTime", "updated_time", jsonReader)
                    }
                }
                2 -> {
                    serialNumber = stringAdapter.fromJson(jsonReader)
                    if (serialNumber == null) {
                        throw Util.unexpectedNull("serialNumber", "serial_number", jsonReader)
                    }
                }
                3 -> {
                    cpuIdentifier = stringAdapter.fromJson(jsonReader)
                    if (cpuIdentifier == null) {
                        throw Util.unexpectedNull("cpuIdentifier", "cpu_ident", jsonReader)
                    }
                }
                4 -> {
                    initTime = stringAdapter.fromJson(jsonReader)
                    if (initTime == null) {
                        throw Util.unexpectedNull("initTime", "init_time", jsonReader)
                    }
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // The checks run in this order, so when several keys are missing only the first of
        // createdTime, updatedTime, serialNumber, cpuIdentifier and initTime is reported.
        if (createdTime == null) {
            throw Util.missingProperty("createdTime", "created_time", jsonReader)
        } else if (updatedTime == null) {
            throw Util.missingProperty("updatedTime", "updated_time", jsonReader)
        } else if (serialNumber == null) {
            throw Util.missingProperty("serialNumber", "serial_number", jsonReader)
        } else if (cpuIdentifier == null) {
            throw Util.missingProperty("cpuIdentifier", "cpu_ident", jsonReader)
        } else if (initTime != null) {
            // For example,
            // {"created_time":1,"updated_time":2,"serial_number":"a","cpu_ident":"b","init_time":"c","x":5}
            // skips x and yields Device(1, 2, "a", "b", "c").
            return Device(createdTime, updatedTime, serialNumber, cpuIdentifier, initTime)
        } else {
            throw Util.missingProperty("initTime", "init_time", jsonReader)
        }
    }

    override fun toJson(jsonWriter: JsonWriter, device: Device?) {
        if (device == null) {
            // Null input is refused rather than written as JSON null; nullSafe() wraps this
            // adapter for that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // The keys match the names in options, so fromJson can read this output back.
            jsonWriter.beginObject()
            jsonWriter.name("created_time")
            longAdapter.toJson(jsonWriter, device.createdTime)
            jsonWriter.name("updated_time")
            longAdapter.toJson(jsonWriter, device.updatedTime)
            jsonWriter.name("serial_number")
            stringAdapter.toJson(jsonWriter, device.serialNumber)
            jsonWriter.name("cpu_ident")
            stringAdapter.toJson(jsonWriter, device.cpuIdentifier)
            jsonWriter.name("init_time")
            stringAdapter.toJson(jsonWriter, device.initTime)
            jsonWriter.endObject()
        }
    }
}
