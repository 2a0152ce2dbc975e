/*
 * Converts ApiFieldError to and from a JSON object through Moshi. The message key is handled by a
 * list adapter that is built once from the given Moshi instance. Every other key is skipped.
 */
package com.gartetia.network.exception

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiFieldErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFieldError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val messageAdapter: JsonAdapter<List<ApiErrorMessage>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiErrorMessage::class.java),
            emptySet(),
            "message"
        )

    override fun fromJson(reader: JsonReader): ApiFieldError {
        var message: List<ApiErrorMessage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated message key overwrites the earlier value, and an absent key leaves
                // message null.
                0 -> message = messageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiFieldError(
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiFieldError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written even when message is null, and the list adapter decides how that null
        // appears.
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("ApiFieldError")
        append(')')
    }
}
