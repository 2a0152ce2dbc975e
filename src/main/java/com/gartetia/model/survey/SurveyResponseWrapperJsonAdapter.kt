/*
 * Reads and writes the data envelope around a survey, handing the nested object to whichever
 * SurveyResponse adapter Moshi supplies. Unknown names are skipped, so on input only data matters.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyResponseWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyResponseWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val surveyResponseAdapter: JsonAdapter<SurveyResponse> =
        moshi.adapter(SurveyResponse::class.java, emptySet(), "survey")

    override fun toString(): String = "GeneratedJsonAdapter(SurveyResponseWrapper)"

    override fun fromJson(reader: JsonReader): SurveyResponseWrapper {
        var survey: SurveyResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null under data fails here, and the error names both the property
                // and its JSON key.
                0 -> survey = surveyResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("survey", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If data never appeared, survey is still null and reading fails with a missing-property
        // error.
        return SurveyResponseWrapper(
            survey = survey ?: throw Util.missingProperty("survey", "data",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SurveyResponseWrapper?) {
        // A null wrapper cannot be written directly; callers must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        surveyResponseAdapter.toJson(writer, value.survey)
        writer.endObject()
    }
}
