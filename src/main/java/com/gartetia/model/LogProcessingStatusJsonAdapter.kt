/*
 * Maps LogProcessingStatus to and from a JSON object with the single required Boolean member
 * processing_complete. The reader loop collects the flag into a nullable local, and building the
 * result fails if that local was never set. Writing always emits that one member and rejects a
 * null status.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class LogProcessingStatusJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LogProcessingStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("processing_complete")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "processingComplete")

    /**
     * Capacity 41 equals the label length: 21 for the prefix, 19 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = java.lang.StringBuilder(41).apply {
        append("GeneratedJsonAdapter(").append("LogProcessingStatus").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): LogProcessingStatus {
        var processingComplete: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the flag throws immediately rather than defaulting to false.
                    processingComplete = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("processingComplete", "processing_complete", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogProcessingStatus(
                processingComplete = processingComplete ?: throw
            Util.missingProperty("processingComplete", "processing_complete", reader)
        )
    }

    override fun toJson(writer: JsonWriter, status: LogProcessingStatus?) {
        if (status == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("processing_complete")
        booleanAdapter.toJson(writer, status.processingComplete)
        writer.endObject()
    }
}
