/*
 * Reads and writes GetUserWrapper as a JSON object with a single "data" key. The user itself is
 * handled by a delegate adapter taken from the given Moshi instance. fromJson skips all other keys
 * and requires "data" to be present and non-null.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetUserWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetUserWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val userAdapter: JsonAdapter<User> =
        moshi.adapter(User::class.java, emptySet(), "user")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("GetUserWrapper")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GetUserWrapper {
        var user: User? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "data" throws here. If the key never appears, missingProperty
                // is thrown instead, after the object is closed.
                0 -> user = userAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetUserWrapper(
            user = user
                ?: throw Util.missingProperty("user", "data", reader)
        )
    }

    /**
     * Refuses a null wrapper; otherwise writes exactly one key, "data", with the user encoded by
     * the delegate.
     */
    override fun toJson(writer: JsonWriter, value_: GetUserWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        userAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
