/*
 * Reads and writes LogProcessingRequestTime as a JSON object with one required member,
 * processing_request_time, and hands the number itself to Moshi's Long adapter. Reading fails if
 * the member is absent or null, and unknown members are skipped.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class LogProcessingRequestTimeJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LogProcessingRequestTime>() {
    private val options: JsonReader.Options = JsonReader.Options.of("processing_request_time")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "time")

    /**
     * Capacity 46 matches the label: 21 prefix characters, 24 for the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = java.lang.StringBuilder(46).apply {
        append("GeneratedJsonAdapter(").append("LogProcessingRequestTime").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): LogProcessingRequestTime {
        // Kept nullable so that, after the loop, a member that never appeared can be told apart
        // from one that was read.
        var time: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once instead of reaching the
                    // missing-property check, and a repeated key overwrites the earlier value.
                    time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                            "processing_request_time", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogProcessingRequestTime(
                time = time ?: throw Util.missingProperty("time", "processing_request_time",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, time: LogProcessingRequestTime?) {
        if (time == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("processing_request_time")
        longAdapter.toJson(writer, time.time)
        writer.endObject()
    }
}
