/*
 * Reads and writes UXLog JSON, covering its own ux_log key plus status_code and message. The last
 * two are settable properties inherited from the response supertype, not constructor parameters.
 * fromJson gathers all three values into locals, constructs UXLog from log alone, and then applies
 * status_code and message inside an apply block. toJson always writes all three keys.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UXLogJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UXLog>() {
    /**
     * Indexes 0 to 2 correspond to the when branches in fromJson; any other key yields -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ux_log", "status_code", "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "log")

    /**
     * A non-null Int adapter, because statusCode is written and read as a plain Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "statusCode")

    override fun toString(): String {
        return buildString(27) { append("GeneratedJsonAdapter(").append("UXLog").append(')') }
    }
    override fun fromJson(reader: JsonReader): UXLog {
        reader.beginObject()
        var log: String? = null
        var statusCode: Int? = null
        var message: String? = null
        // Records whether message appeared at all. An explicit JSON null then still overwrites the
        // instance's value, while an absent key leaves it untouched.
        var setMessage = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> log = nullableStringAdapter.fromJson(reader)

                1 -> {
                    statusCode = intAdapter.fromJson(reader)
                    // A null status_code is rejected with an error that names both the property
                    // and its JSON key.
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "status_code", reader)
                    }
                }

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    setMessage = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UXLog(
                log = log
        ).apply {
            // When status_code is absent, the value the new instance already holds is kept rather
            // than forcing null into a non-null field.
            this.statusCode = statusCode ?: this.statusCode
            if (setMessage) {
                this.message = message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: UXLog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ux_log")
        nullableStringAdapter.toJson(writer, value_.log)
        writer.name("status_code")
        // statusCode is written as a plain Int, and message is written as a nullable string after
        // it.
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }


}
