/*
 * Converts SurveyTrend to and from a JSON object with the keys created_time, submission_time,
 * updated_time and stats. fromJson reads keys in any order into nullable locals and builds the
 * object only after the reader leaves it, so every field is required and non-null. toJson writes
 * the four keys in a fixed order. It sends the timestamps through one Long adapter and stats
 * through the SurveyStats adapter, both taken from the same Moshi instance.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyTrendJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyTrend>() {
  /**
   * selectName returns the position in this list, and the when branches depend on that order:
   * created_time is 0 and stats is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "created_time",
      "submission_time",
      "updated_time",
      "stats"
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "createdTime")

  private val surveyStatsAdapter: JsonAdapter<SurveyStats> = moshi.adapter(SurveyStats::class.java, emptySet(), "stats")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("SurveyTrend").append(')')
  }

  override fun fromJson(reader: JsonReader): SurveyTrend {
    var createdTime0: Long? = null
    var submissionTime0: Long? = null
    var updatedTime0: Long? = null
    var stats0: SurveyStats? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a known key holds an explicit JSON null, parsing stops at once instead of leaving the
        // local null.
        0 -> createdTime0 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdTime", "created_time", reader)
        1 -> submissionTime0 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("submissionTime", "submission_time", reader)
        2 -> updatedTime0 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedTime", "updated_time", reader)
        3 -> stats0 = surveyStatsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stats", "stats", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, and this raises a missing-property error
    // that names both the Kotlin and the JSON name.
    return SurveyTrend(
        createdTime = createdTime0 ?: throw Util.missingProperty("createdTime", "created_time", reader),
        submissionTime = submissionTime0 ?: throw Util.missingProperty("submissionTime", "submission_time", reader),
        updatedTime = updatedTime0 ?: throw Util.missingProperty("updatedTime", "updated_time", reader),
        stats = stats0 ?: throw Util.missingProperty("stats", "stats", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyTrend?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the options order, whatever order they were read in.
    writer.beginObject()
    writer.name("created_time")
    longAdapter.toJson(writer, value_.createdTime)
    writer.name("submission_time")
    longAdapter.toJson(writer, value_.submissionTime)
    writer.name("updated_time")
    longAdapter.toJson(writer, value_.updatedTime)
    writer.name("stats")
    surveyStatsAdapter.toJson(writer, value_.stats)
    writer.endObject()
  }
}
