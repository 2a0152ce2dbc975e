/*
 * Reads and writes SurveyDashboardCard objects as JSON for Moshi. fromJson walks the object's keys
 * in any order and maps each one to its field by its index in options. It requires title,
 * survey_name and button_text to be present and non-null, and skips unknown keys. The optional
 * type key is applied to the inherited type property after construction. toJson writes all four
 * keys in a fixed order.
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
class SurveyDashboardCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyDashboardCard>() {
  /**
   * Each name's position here is the number selectName returns, so reordering these entries
   * changes which when branch handles a key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "survey_name", "button_text", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableDashboardTypeAdapter: JsonAdapter<DashboardType?> =
      moshi.adapter(DashboardType::class.java, emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(SurveyDashboardCard)"

  override fun fromJson(reader: JsonReader): SurveyDashboardCard {
    var title: String? = null
    var surveyId: String? = null
    var buttonLabel: String? = null
    var type: DashboardType? = null
    // Records whether the type key appeared at all. An absent key leaves the base class's value of
    // type untouched, while an explicit JSON null still sets it to null.
    var type_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> surveyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId", "survey_name", reader)
        2 -> buttonLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonLabel",
            "button_text", reader)
        3 -> {
          type = nullableDashboardTypeAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported only here, after the whole object has been consumed; for
    // example, an object with only title and survey_name throws missingProperty for button_text.
    return SurveyDashboardCard(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        surveyId = surveyId ?: throw Util.missingProperty("surveyId", "survey_name", reader),
        buttonLabel = buttonLabel ?: throw Util.missingProperty("buttonLabel", "button_text",
            reader)
    ).apply {
      if (type_set) {
        this.type = type
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: SurveyDashboardCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("survey_name")
    stringAdapter.toJson(writer, value_.surveyId)
    writer.name("button_text")
    stringAdapter.toJson(writer, value_.buttonLabel)
    writer.name("type")
    nullableDashboardTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
