/*
 * Converts a JSON object holding a score number into SurveyStats and back, ignoring any other
 * names.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyStatsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyStats>() {
    private val options: JsonReader.Options = JsonReader.Options.of("score")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "score")

    override fun toString(): String = "GeneratedJsonAdapter(SurveyStats)"

    override fun fromJson(reader: JsonReader): SurveyStats {
        // Null marks a score that has not been seen yet.
        var score: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> score = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("score", "score", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue discards both the unmatched key and its whole
                    // value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing score key fails instead of defaulting, because the data class gives score no
        // default.
        return SurveyStats(
            score = score ?: throw Util.missingProperty("score", "score", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SurveyStats?) {
        // Writing a null SurveyStats throws; wrap the adapter in nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("score")
        doubleAdapter.toJson(writer, value.score)
        writer.endObject()
    }
}
