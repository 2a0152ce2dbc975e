/*
 * Unwraps the outer response object, reading the SurveyDashboard found under data and skipping any
 * other keys. The nested dashboard is parsed by the adapter Moshi supplies for SurveyDashboard, so
 * its errors surface through this fromJson call. Writing reverses the wrapping.
 */
package com.gartetia.model.survey

import android.annotation.SuppressLint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressLint("all")
@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class SurveyDashboardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyDashboardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val surveyDashboardAdapter: JsonAdapter<SurveyDashboard> =
      moshi.adapter(SurveyDashboard::class.java, emptySet(), "dashboard")

  override fun toString(): String = "GeneratedJsonAdapter(SurveyDashboardResponse)"

  override fun fromJson(reader: JsonReader): SurveyDashboardResponse {
    var dashboard: SurveyDashboard? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A data value of JSON null throws at once, while a missing data key throws
        // missingProperty only after the whole outer object has been read.
        0 -> dashboard = surveyDashboardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dashboard",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SurveyDashboardResponse(
        dashboard = dashboard ?: throw Util.missingProperty("dashboard", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyDashboardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    surveyDashboardAdapter.toJson(writer, value_.dashboard)
    writer.endObject()
  }
}
