/*
 * Reads and writes SurveySubmission as an object with a single answers array, passing each element
 * to the AnswerSubmission adapter that Moshi resolves. The list is required, so both an explicit
 * null and a missing key make reading fail.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SurveySubmissionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveySubmission>() {
    private val options: JsonReader.Options = JsonReader.Options.of("answers")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can build a list adapter for
     * AnswerSubmission instead of for raw objects.
     */
    private val listOfAnswerSubmissionAdapter: JsonAdapter<List<AnswerSubmission>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                AnswerSubmission::class.java), emptySet(), "answers")

    override fun toString(): String = "GeneratedJsonAdapter(SurveySubmission)"

    override fun fromJson(reader: JsonReader): SurveySubmission {
        var answers: List<AnswerSubmission>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only null is rejected.
                0 -> answers = listOfAnswerSubmissionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("answers", "answers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SurveySubmission(
            answers = answers ?: throw Util.missingProperty("answers", "answers",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SurveySubmission?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output always has exactly one name, answers, whatever the list holds.
        writer.beginObject()
        writer.name("answers")
        listOfAnswerSubmissionAdapter.toJson(writer, value.answers)
        writer.endObject()
    }
}
