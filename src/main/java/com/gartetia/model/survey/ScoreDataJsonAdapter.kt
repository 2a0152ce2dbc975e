/*
 * Maps ScoreData to and from a JSON object with keys "score" and "t". Both keys are required.
 * Unknown keys are skipped, and a missing or null value throws. The date's JSON form is set by
 * whichever Date adapter the supplied Moshi holds.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ScoreDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScoreData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("score", "t")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
            emptySet(), "score")

    /**
     * Moshi refuses platform types such as java.util.Date without a registered adapter, so
     * construction fails unless the Moshi passed in provides one.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "date")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ScoreData").append(')') }

    override fun fromJson(reader: JsonReader): ScoreData {
        var score: Double? = null
        var date: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "score" and 1 is "t", matching the order given to options.
            when (reader.selectName(this.options)) {
                0 -> score = doubleAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("score", "score", reader)
                1 -> date = dateAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("date", "t", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is reported only after endObject, so {"score": 1.5} reads fully and then
        // throws for "t".
        return ScoreData(
                score = score ?: throw Util.missingProperty("score", "score", reader),
                date = date ?: throw Util.missingProperty("date", "t", reader)
        )
    }

    /**
     * Writes "score" before "t"; the reader accepts either order.
     */
    override fun toJson(writer: JsonWriter, value_: ScoreData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        doubleAdapter.toJson(writer, value_.score)
        writer.name("t")
        dateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
