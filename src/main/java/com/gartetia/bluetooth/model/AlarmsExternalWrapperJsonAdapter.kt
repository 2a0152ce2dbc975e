/*
 * Reads and writes AlarmsExternalWrapper, the outer object whose data key holds an AlarmsWrapper
 * decoded by that type's own adapter. fromJson walks the keys once, keeps data, status_code and
 * message in locals, constructs the wrapper from data, then assigns the two inherited fields;
 * toJson emits all three keys in the same order.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlarmsExternalWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmsExternalWrapper>() {
    /**
     * Index positions here match the when branches: data is 0, status_code is 1, message is 2.
     */
    private val options = JsonReader.Options.of("data", "status_code", "message")
    private val nullableAlarmsWrapperAdapter: JsonAdapter<AlarmsWrapper?> = moshi.adapter(AlarmsWrapper::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): AlarmsExternalWrapper {
        var data: AlarmsWrapper? = null
        var statusCode: Int? = null
        var message: String? = null
        // Tracks whether message appeared at all, so that {"message": null} sets null while a
        // missing key keeps the value the constructor left.
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableAlarmsWrapperAdapter.fromJson(reader)
                1 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects included, so unexpected
                    // keys never fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AlarmsExternalWrapper(data = data).apply {
            // For {"data": null} with no status_code, statusCode stays as constructed and data is
            // null.
            this.statusCode = statusCode ?: this.statusCode
            if (messageSet) {
                this.message = message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AlarmsExternalWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAlarmsWrapperAdapter.toJson(writer, value.data)
        writer.name("status_code")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AlarmsExternalWrapper)"
    }
}
