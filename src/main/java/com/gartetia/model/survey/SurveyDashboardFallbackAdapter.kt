/*
 * Reads a survey dashboard card JSON object and yields an UnsupportedDashboardCard instead of a
 * SurveyDashboardCard, logging the card's type as a warning. Unlike the regular card adapter, it
 * requires no key: a missing title or survey_name goes unreported. Because button_text is absent
 * from options, it is skipped as unknown.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import timber.log.Timber

class SurveyDashboardFallbackAdapter(
  moshi: Moshi
) : JsonAdapter<Any>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "survey_name", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = "GeneratedJsonAdapter(SurveyDashboardCard)"

  override fun fromJson(reader: JsonReader): Any {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A title or survey_name given as JSON null still throws, so such an object fails here
          // rather than becoming an unsupported card.
          val title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          val surveyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId", "survey_name", reader)
        }
        2 -> {
          val type = typeAdapter.fromJson(reader)
          Timber.w("Unsupported survey dashboard card type [$type]")
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnsupportedDashboardCard()
  }

  override fun toJson(writer: JsonWriter, value_: Any?) {
  }
}
