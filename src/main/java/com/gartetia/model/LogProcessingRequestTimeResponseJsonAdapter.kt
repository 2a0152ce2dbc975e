/*
 * Parses and writes LogProcessingRequestTimeResponse as an object whose required "data" member
 * goes to the LogProcessingRequestTime adapter that Moshi resolves in the constructor. Reading
 * {"data":{"processing_request_time":5}} therefore nests one adapter inside the other, and extra
 * members at either level are skipped.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class LogProcessingRequestTimeResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LogProcessingRequestTimeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once per adapter instance and reused for every nested read and write.
     */
    private val logProcessingRequestTimeAdapter: JsonAdapter<LogProcessingRequestTime> = moshi.adapter<LogProcessingRequestTime>(LogProcessingRequestTime::class.java,
            emptySet(), "data")

    /**
     * Capacity 54 is the label length: 21 for the prefix, 32 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = java.lang.StringBuilder(54).apply {
        append("GeneratedJsonAdapter(").append("LogProcessingRequestTimeResponse").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): LogProcessingRequestTimeResponse {
        var data: LogProcessingRequestTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null "data" throws here, and an absent one throws after the loop through
                    // missingProperty. Both report the name data_.
                    data = logProcessingRequestTimeAdapter.fromJson(reader) ?: throw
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
        return LogProcessingRequestTimeResponse(
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: LogProcessingRequestTimeResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        logProcessingRequestTimeAdapter.toJson(writer, response.data)
        writer.endObject()
    }
}
