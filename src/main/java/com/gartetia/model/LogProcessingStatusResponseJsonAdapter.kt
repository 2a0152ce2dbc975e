/*
 * Handles LogProcessingStatusResponse as a JSON object whose required "data" member is read and
 * written by the LogProcessingStatus adapter obtained from Moshi. For
 * {"data":{"processing_complete":true}}, the outer loop matches data, the inner adapter returns
 * the status and the response wraps it. An absent or null data member throws.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class LogProcessingStatusResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LogProcessingStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val logProcessingStatusAdapter: JsonAdapter<LogProcessingStatus> = moshi.adapter<LogProcessingStatus>(LogProcessingStatus::class.java,
            emptySet(), "data")

    /**
     * Capacity 49 fits the label exactly: 21 for the prefix, 27 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = java.lang.StringBuilder(49).apply {
        append("GeneratedJsonAdapter(").append("LogProcessingStatusResponse").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): LogProcessingStatusResponse {
        var data: LogProcessingStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Error messages name the property data_ while the JSON key is data.
                    data = logProcessingStatusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The response is built only after endObject, so the whole object has been consumed even
        // when the null check then throws.
        return LogProcessingStatusResponse(
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: LogProcessingStatusResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        logProcessingStatusAdapter.toJson(writer, response.data)
        writer.endObject()
    }
}
