/*
 * Reads and writes SurveyTrendResponse as an object whose single data key holds an array of
 * SurveyTrend. The array goes through a List adapter that Moshi resolves for that parameterized
 * type. Other keys are skipped, and a missing or null data throws.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SurveyTrendResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyTrendResponse>() {
  /**
   * Only index 0 exists, so every other key falls to the -1 branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfSurveyTrendAdapter: JsonAdapter<List<SurveyTrend>> = moshi.adapter(Types.newParameterizedType(List::class.java, SurveyTrend::class.java), emptySet(), "trends")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("SurveyTrendResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SurveyTrendResponse {
    var trends0: List<SurveyTrend>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trends0 = listOfSurveyTrendAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trends", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {} reaches here with trends0 still null and fails with a missing-property
    // error. An empty array yields an empty list instead.
    return SurveyTrendResponse(
        trends = trends0 ?: throw Util.missingProperty("trends", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyTrendResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfSurveyTrendAdapter.toJson(writer, value_.trends)
    writer.endObject()
  }
}
