/*
 * Reads and writes BuzzVibrationFrames as a JSON object whose one known key, activations, holds an
 * array of integer arrays. The nested list adapter is looked up once from Moshi and used for both
 * directions.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BuzzVibrationFramesJsonAdapter(moshi: Moshi) : JsonAdapter<BuzzVibrationFrames>() {

    private val options: JsonReader.Options = JsonReader.Options.of("activations")
    /**
     * The element type is the boxed Integer, because list elements must be objects. With it,
     * [[1,2],[3]] parses into two inner lists of two and one values.
     */
    private val listOfListOfIntAdapter: JsonAdapter<List<List<Int>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Int::class.javaObjectType)),
                    emptySet(), "frames")

    /**
     * A null value throws instead of writing JSON null; wrap this adapter with nullSafe() for
     * nullable output.
     */
    override fun toJson(writer: JsonWriter, frames: BuzzVibrationFrames?) {
        if (frames == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activations")
        listOfListOfIntAdapter.toJson(writer, frames.frames)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"BuzzVibrationFrames"})"

    /**
     * An explicit null under activations fails inside the loop, and an absent key fails after it.
     * Other keys are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): BuzzVibrationFrames {
        var frames: List<List<Int>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If activations appears more than once, each occurrence overwrites the last,
                    // so the final one wins.
                    frames = listOfListOfIntAdapter.fromJson(reader)
                    if (frames == null) {
                        throw Util.unexpectedNull("frames", "activations", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs only after the whole object has been read, so an empty object {} fails
        // here with missingProperty.
        if (frames == null) {
            throw Util.missingProperty("frames", "activations", reader)
        }
        return BuzzVibrationFrames(
                frames = frames
        )
    }
}
