/*
 * Converts ProgramStatusResponse to and from JSON with Moshi, using per-type adapters fetched once
 * at construction. Reading matches each name against the options table, stores recognized values
 * in nullable locals and skips unknown names. An explicit null in a required field fails as soon
 * as it is read. A required key that never appears fails only after the object closes. Writing
 * emits the keys in the same order as the options table.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProgramStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProgramStatusResponse>() {
  /**
   * Index order here must match the when branches in fromJson, since selectName returns a position
   * in this list.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("program_start_date", "total_speech_hours", "current_level",
      "days_missed", "threshold_field", "levels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "programStartDate")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "totalSpeechHours")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "currentLevel")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "daysMissed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "thresholdField")

  private val listOfProgramLevelResponseAdapter:
      JsonAdapter<List<ProgramLevelResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProgramLevelResponse::class.java), emptySet(), "levels")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProgramStatusResponse").append(')') }

  override fun fromJson(reader: JsonReader): ProgramStatusResponse {
    var programStartDate: String? = null
    // Locals start null even for non-null fields, so an absent key can be detected after the loop.
    var totalSpeechHours: Float? = null
    var currentLevel: Int? = null
    var daysMissed: Int? = null
    var thresholdField: String? = null
    var levels: List<ProgramLevelResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the local, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> programStartDate = nullableStringAdapter.fromJson(reader)
        1 -> totalSpeechHours = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "totalSpeechHours", "total_speech_hours", reader)
        2 -> currentLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLevel",
            "current_level", reader)
        // A JSON null for days_missed leaves the field null, just as an absent key does.
        3 -> daysMissed = nullableIntAdapter.fromJson(reader)
        4 -> thresholdField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "thresholdField", "threshold_field", reader)
        5 -> levels = listOfProgramLevelResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levels",
            "levels", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, which keeps
          // the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with total_speech_hours 1.5 but no current_level leaves currentLevel
    // null, so this throws missingProperty for current_level.
    return ProgramStatusResponse(
        programStartDate = programStartDate,
        totalSpeechHours = totalSpeechHours ?: throw Util.missingProperty("totalSpeechHours", "total_speech_hours", reader),
        currentLevel = currentLevel ?: throw Util.missingProperty("currentLevel", "current_level", reader),
        daysMissed = daysMissed,
        thresholdField = thresholdField ?: throw Util.missingProperty("thresholdField",
            "threshold_field", reader),
        levels = levels ?: throw Util.missingProperty("levels", "levels", reader)
    )
  }

  /**
   * Whether a null start date or days_missed appears in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ProgramStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("program_start_date")
    nullableStringAdapter.toJson(writer, value.programStartDate)
    writer.name("total_speech_hours")
    floatAdapter.toJson(writer, value.totalSpeechHours)
    writer.name("current_level")
    intAdapter.toJson(writer, value.currentLevel)
    writer.name("days_missed")
    nullableIntAdapter.toJson(writer, value.daysMissed)
    writer.name("threshold_field")
    stringAdapter.toJson(writer, value.thresholdField)
    writer.name("levels")
    listOfProgramLevelResponseAdapter.toJson(writer, value.levels)
    writer.endObject()
  }
}
