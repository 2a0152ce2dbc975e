/*
 * Reads and writes ClarifyProgramLevel as a JSON object with Moshi, using hand-mapped key names.
 * fromJson streams the object key by key into nullable locals, then builds the data class,
 * throwing if any key was absent or null. toJson writes all ten keys in a fixed order. Three
 * delegate adapters are fetched from Moshi once, at construction, and handle the int, string and
 * boolean values.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClarifyProgramLevelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClarifyProgramLevel>() {

    /**
     * The position of each name in this list is the number selectName returns, so each when branch
     * below must use the same index; reordering these names without also changing the branches
     * would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "index", "day_start", "day_end",
        "label", "title", "description",
        "video_url", "still_url",
        "is_completed", "is_final"
    )

    /**
     * Each delegate adapter is reused for every field of its type, so intAdapter reads index,
     * day_start and day_end alike.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "index")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isCompleted")

    /**
     * If a key appears twice, its last value is kept, because each match simply reassigns the
     * local.
     */
    override fun fromJson(reader: JsonReader): ClarifyProgramLevel? {

        reader.beginObject()

        // The locals start as null to mean "not yet seen", which differs from valid values such as
        // 0 or false: {"index":0} sets index to 0 and does not count as missing.
        var index: Int? = null
        var dayStart: Int? = null
        var dayEnd: Int? = null
        var label: String? = null
        var title: String? = null
        var description: String? = null
        var videoUrl: String? = null
        var stillUrl: String? = null
        var isCompleted: Boolean? = null
        var isFinal: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // A JSON null for a key that is present is rejected here by unexpectedNull,
                // separately from the missing-key check at construction.
                0 -> index = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("index", "index", reader)

                1 -> dayStart = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dayStart", "day_start", reader)

                2 -> dayEnd = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dayEnd", "day_end", reader)

                3 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)

                4 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                5 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)

                6 -> videoUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("videoUrl", "video_url", reader)

                7 -> stillUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stillUrl", "still_url", reader)

                8 -> isCompleted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isCompleted", "is_completed", reader)

                9 -> isFinal = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isFinal", "is_final", reader)

                -1 -> {
                    // For unknown keys, selectName returns -1; the name and value are consumed and
                    // ignored so that later keys still parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // This runs only once hasNext is false, closing the object the loop has fully read.
        reader.endObject()

        // Any field never set in the loop throws missingProperty, which names both the Kotlin
        // property and its JSON key.
        return ClarifyProgramLevel(
            index = index ?: throw Util.missingProperty("index", "index", reader),
            dayStart = dayStart ?: throw Util.missingProperty("dayStart", "day_start", reader),
            dayEnd = dayEnd ?: throw Util.missingProperty("dayEnd", "day_end", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            videoUrl = videoUrl ?: throw Util.missingProperty("videoUrl", "video_url", reader),
            stillUrl = stillUrl ?: throw Util.missingProperty("stillUrl", "still_url", reader),
            isCompleted = isCompleted ?: throw Util.missingProperty("isCompleted", "is_completed", reader),
            isFinal = isFinal ?: throw Util.missingProperty("isFinal", "is_final", reader)
        )
    }

    /**
     * A null value is refused outright; callers that want null output must wrap the adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ClarifyProgramLevel?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Keys are written in the same order as options, and every field is always emitted.
        writer.name("index")
        intAdapter.toJson(writer, value_.index)

        writer.name("day_start")
        intAdapter.toJson(writer, value_.dayStart)

        writer.name("day_end")
        intAdapter.toJson(writer, value_.dayEnd)

        writer.name("label")
        stringAdapter.toJson(writer, value_.label)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("video_url")
        stringAdapter.toJson(writer, value_.videoUrl)

        writer.name("still_url")
        stringAdapter.toJson(writer, value_.stillUrl)

        writer.name("is_completed")
        booleanAdapter.toJson(writer, value_.isCompleted)

        writer.name("is_final")
        booleanAdapter.toJson(writer, value_.isFinal)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ClarifyProgramLevel)"
}
