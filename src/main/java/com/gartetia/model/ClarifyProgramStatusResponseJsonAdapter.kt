/*
 * Converts ClarifyProgramStatusResponse to and from a JSON object with snake_case keys using
 * Moshi. fromJson reads keys in any order into nullable locals and builds the response only after
 * the object closes. A key absent from the input is therefore reported as missing, while an
 * explicit JSON null fails at once. toJson writes all six keys in a fixed order. It hands the five
 * ints to one shared int adapter and the levels array to a list adapter from the same Moshi
 * instance.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClarifyProgramStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClarifyProgramStatusResponse>() {
  /**
   * The position of each name fixes the index that selectName returns, from "current_level" at 0
   * to "levels" at 5, and these indices must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_level", "current_day",
      "total_days", "days_to_advance", "days_missed", "levels")

  /**
   * This single primitive int adapter serves all five numeric fields, not just currentLevel.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "currentLevel")

  /**
   * Types.newParameterizedType builds the full List<ClarifyProgramLevel> type so Moshi can pick an
   * adapter that knows the element type.
   */
  private val listOfClarifyProgramLevelAdapter:
      JsonAdapter<List<ClarifyProgramLevel>> =
      moshi.adapter<List<ClarifyProgramLevel>>(Types.newParameterizedType(List::class.java,
      ClarifyProgramLevel::class.java), emptySet(), "levels")

  override fun toString(): String = "GeneratedJsonAdapter(ClarifyProgramStatusResponse)"

  override fun fromJson(reader: JsonReader): ClarifyProgramStatusResponse {
    // Each local stays null until its key is read, so null after the loop means the key never
    // appeared.
    var currentLevel: Int? = null
    var currentDay: Int? = null
    var totalDays: Int? = null
    var daysToAdvance: Int? = null
    var daysMissed: Int? = null
    var levels: List<ClarifyProgramLevel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null value throws here via unexpectedNull, before the
        // missing-property checks below are reached.
        0 -> currentLevel = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentLevel", "current_level", reader)
        1 -> currentDay = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentDay", "current_day", reader)
        2 -> totalDays = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalDays", "total_days", reader)
        3 -> daysToAdvance = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("daysToAdvance", "days_to_advance", reader)
        4 -> daysMissed = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("daysMissed", "days_missed", reader)
        5 -> levels = listOfClarifyProgramLevelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("levels", "levels", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-property checks run in argument order, so input {"current_level":1} fails on
    // currentDay first, naming both the Kotlin and the JSON name.
    return ClarifyProgramStatusResponse(
        currentLevel = currentLevel ?: throw Util.missingProperty("currentLevel", "current_level",
            reader),
        currentDay = currentDay ?: throw Util.missingProperty("currentDay", "current_day", reader),
        totalDays = totalDays ?: throw Util.missingProperty("totalDays", "total_days", reader),
        daysToAdvance = daysToAdvance ?: throw Util.missingProperty("daysToAdvance",
            "days_to_advance", reader),
        daysMissed = daysMissed ?: throw Util.missingProperty("daysMissed", "days_missed", reader),
        levels = levels ?: throw Util.missingProperty("levels", "levels", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClarifyProgramStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order no matter what order they were read in.
    writer.beginObject()
    writer.name("current_level")
    intAdapter.toJson(writer, value_.currentLevel)
    writer.name("current_day")
    intAdapter.toJson(writer, value_.currentDay)
    writer.name("total_days")
    intAdapter.toJson(writer, value_.totalDays)
    writer.name("days_to_advance")
    intAdapter.toJson(writer, value_.daysToAdvance)
    writer.name("days_missed")
    intAdapter.toJson(writer, value_.daysMissed)
    writer.name("levels")
    listOfClarifyProgramLevelAdapter.toJson(writer, value_.levels)
    writer.endObject()
  }
}
