/*
 * Reads and writes SurveysResponse as an object whose data key holds an array of SurveyResponse.
 * The array goes through a List adapter that Moshi resolves for that parameterized type. Unknown
 * keys are skipped, and the list must be present and non-null.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SurveysResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveysResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfSurveyResponseAdapter: JsonAdapter<List<SurveyResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, SurveyResponse::class.java), emptySet(), "data")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("SurveysResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SurveysResponse {
    var data_0: List<SurveyResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages name the property data_ rather than data, so exceptions show data_ next
        // to the JSON key data.
        0 -> data_0 = listOfSurveyResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"data":[]} the result holds an empty list, while for {} the missing key throws here.
    return SurveysResponse(
        data = data_0 ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveysResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The data key is always written, even when the list is empty.
    writer.beginObject()
    writer.name("data")
    listOfSurveyResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
