/*
 * Reads and writes the firmware version response envelope, a JSON object whose only known key,
 * data, carries one firmware version. The inner value is handed to the ApiFirmwareVersion adapter
 * obtained from Moshi.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiFirmwareVersionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFirmwareVersionResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullableApiFirmwareVersionAdapter: JsonAdapter<ApiFirmwareVersion> =
            moshi.adapter(ApiFirmwareVersion::class.java, emptySet(), "version")

    /**
     * The data key is written on every call, whatever version holds.
     */
    override fun toJson(writer: JsonWriter, response: ApiFirmwareVersionResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableApiFirmwareVersionAdapter.toJson(writer, response.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiFirmwareVersionResponse"})"

    /**
     * A missing data key leaves version null and still returns a response. Unlike the firmware
     * version adapter, no presence check runs after the loop.
     */
    override fun fromJson(reader: JsonReader): ApiFirmwareVersionResponse {
        var version: ApiFirmwareVersion? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> version = nullableApiFirmwareVersionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their values, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiFirmwareVersionResponse(
                version = version
        )
    }
}
