/*
 * Converts LogIndicesWrapper to and from JSON with keys indices, status_code and message. The list
 * goes through a Moshi adapter for the parameterized type List<String>. status_code and message
 * map to properties inherited from CommandResponse, which fromJson assigns after construction so
 * that absent keys keep their constructed values. The class is internal, matching the visibility
 * of the type it converts.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LogIndicesWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<LogIndicesWrapper>() {
    private val options = JsonReader.Options.of("indices", "status_code", "message")

    /**
     * Types.newParameterizedType builds List<String> at runtime, because a Class object alone
     * cannot carry the element type, and a JSON null gives a null list.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "indices")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toJson(writer: JsonWriter, wrapper: LogIndicesWrapper?) {
        if (wrapper == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("indices")
        nullableListOfStringAdapter.toJson(writer, wrapper.indices)
        writer.name("status_code")
        intAdapter.toJson(writer, wrapper.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, wrapper.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LogIndicesWrapper)"
    }

    override fun fromJson(reader: JsonReader): LogIndicesWrapper {
        reader.beginObject()
        var indices: List<String>? = null
        var statusCode: Int? = null
        var message: String? = null
        // Set once a message key is read, so "message": null clears the inherited message while an
        // absent key leaves it as it was.
        var messageFlag = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> indices = nullableListOfStringAdapter.fromJson(reader)
                1 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageFlag = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogIndicesWrapper(
                indices = indices
        ).apply {
            // A missing status_code leaves the local null and the elvis keeps the constructed
            // statusCode, while a present value, for example 0, replaces it.
            this.statusCode = statusCode ?: this.statusCode
            if (messageFlag) {
                this.message = message
            }
        }
    }
}
