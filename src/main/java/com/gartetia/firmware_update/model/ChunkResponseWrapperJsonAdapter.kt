/*
 * Decodes and encodes the JSON envelope with status_code, message and data keys, and hands data to
 * the ChunkResponse adapter. While reading, mask0 starts with every bit set and clears bit 1 once
 * message is seen. If bit 1 was cleared, the primary constructor runs directly. Otherwise a cached
 * defaults constructor is called with the mask, so message takes its Kotlin default. A missing
 * code or data throws on both paths.
 */
package com.gartetia.firmware_update.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class ChunkResponseWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChunkResponseWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status_code",
            "message",
            "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val chunkResponseAdapter: JsonAdapter<ChunkResponse?> = moshi.adapter(ChunkResponse::class.java,
            emptySet(), "data")

    /**
     * Filled on the first decode that lacks a message key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<ChunkResponseWrapper>? = null

    override fun fromJson(reader: JsonReader): ChunkResponseWrapper {
        var code: Int? = null
        var message: String? = null
        var data: ChunkResponse? = null
        // Bit 1 stands for message; while it stays set, the defaults constructor fills that
        // parameter with its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "status_code", reader)
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // message stays null instead of becoming empty.
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    data = chunkResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when message was read: -1 with bit 1 cleared gives 0xfffffffd.
        if (mask0 == 0xfffffffd.toInt()/* 1111_1111_1111_1111_1111_1111_1111_1101 */) {
            return ChunkResponseWrapper(
                    code = code ?: throw Util.missingProperty("code", "status_code", reader),
                    message = message,
                    data = data ?: throw Util.missingProperty("data_", "data", reader))
        } else {
            // The reflective lookup is cached in the volatile field so later decodes skip it.
            val localConstructor: Constructor<ChunkResponseWrapper> = this.constructorRef ?:
            ChunkResponseWrapper::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java,
                    ChunkResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: {"status_code":200,"data":{"next_offset":512}} leaves mask0 at -1, so
            // message gets its default empty string.
            return localConstructor.newInstance(
                    code ?: throw Util.missingProperty("code", "status_code", reader),
                    message,
                    data ?: throw Util.missingProperty("data_", "data", reader),
                    mask0,
                    null // DefaultConstructorMarker
            )
        }
    }

    /**
     * A null message is written as JSON null rather than being omitted.
     */
    override fun toJson(writer: JsonWriter, value: ChunkResponseWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status_code")
        intAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        chunkResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChunkResponseWrapper)"
}
