/*
 * Converts FrequencyRange to and from a JSON object whose keys min_freq and max_freq each hold a
 * long. Both directions use one long adapter, obtained from Moshi when the adapter is built.
 * Reading consumes the whole object, skips unknown keys, keeps the last value when a key repeats,
 * and only then builds the result.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FrequencyRangeJsonAdapter(moshi: Moshi) : JsonAdapter<FrequencyRange>() {
    /**
     * selectName returns 0 for min_freq and 1 for max_freq, the indices that the when branches in
     * fromJson rely on.
     */
    private val options = JsonReader.Options.of("min_freq", "max_freq")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "min")

    override fun toJson(writer: JsonWriter, value_: FrequencyRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min_freq")
        longAdapter.toJson(writer, value_.min)
        writer.name("max_freq")
        longAdapter.toJson(writer, value_.max)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FrequencyRange)"
    }

    override fun fromJson(reader: JsonReader): FrequencyRange {
        reader.beginObject()
        var min: Long? = null
        var max: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> min = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("min", "min_freq", reader)
                1 -> max = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("max", "max_freq", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only after endObject, so {"min_freq":5} fails here with an error
        // naming max, max_freq and the reader's path.
        return FrequencyRange(
            min = min ?: throw Util.missingProperty("min", "min_freq", reader),
            max = max ?: throw Util.missingProperty("max", "max_freq", reader)
        )
    }
}
