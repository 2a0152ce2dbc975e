/*
 * Reads and writes AcousticProfileWrapper as a JSON object whose only field, "profile", is
 * converted by whatever AcousticProfile adapter Moshi supplies. Decoding scans every key, keeps
 * the last "profile" value and skips the others. It throws if that value is null or the key is
 * absent. Encoding refuses a null wrapper outright.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcousticProfileWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<AcousticProfileWrapper>() {

    /**
     * selectName returns 0 for "profile" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile")

    private val acousticProfileAdapter: JsonAdapter<AcousticProfile> = moshi.adapter<AcousticProfile>(
        AcousticProfile::class.java,
        emptySet(),
        "profile"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AcousticProfileWrapper)"
    }

    override fun fromJson(reader: JsonReader): AcousticProfileWrapper {
        var profile: AcousticProfile? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key repeats, the later value overwrites the earlier one.
                    profile = acousticProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile", reader)
                }
                -1 -> {
                    // Both the name and the value must be skipped so that the reader is left at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AcousticProfileWrapper(
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AcousticProfileWrapper?) {
        if (value_ == null) {
            // A null wrapper is rejected here; wrapping this adapter with nullSafe() is what
            // permits null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        acousticProfileAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }
}
