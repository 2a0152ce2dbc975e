/*
 * Converts AlarmEntity to and from JSON with Moshi. Reading walks the object's names, matches each
 * against a fixed key table, keeps values in nullable locals, then checks the required ones before
 * building the entity. Writing emits all nine keys in a fixed order. The sub-adapters are fetched
 * once when the adapter is constructed and reused on every call.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated adapter for [AlarmEntity]
 */
class AlarmEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlarmEntity>() {
  /**
   * Order matters: selectName returns the position of the matched key in this list, which the when
   * branches in fromJson rely on, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id", "opt", "tts", "rpt", "lbl", "mpat", "lpat", "mdat", "ldat"
  )

  /**
   * One Long adapter serves both id and tts, and the Int adapter below serves both opt and rpt;
   * the last argument names the property.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "option")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val alarmPatternAdapter: JsonAdapter<AlarmPattern> =
      moshi.adapter(AlarmPattern::class.java, emptySet(), "motorPattern")

  /**
   * Resolves the same AlarmPattern adapter as above; whether a null is allowed is decided in
   * fromJson by whether a null result throws.
   */
  private val nullableAlarmPatternAdapter: JsonAdapter<AlarmPattern?> =
      moshi.adapter(AlarmPattern::class.java, emptySet(), "ledPattern")

  /**
   * Shared by mdat and ldat, and built from a parameterized List of SequencePattern type.
   */
  private val nullableListOfSequencePatternAdapter: JsonAdapter<List<SequencePattern>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SequencePattern::class.java),
          emptySet(), "motorSequencePattern")

  /**
   * The result is exactly 33 characters, which matches the builder's initial capacity.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AlarmEntity").append(')') }

  override fun fromJson(reader: JsonReader): AlarmEntity {
    var id: Long? = null
    var option: Int? = null
    var alarmTimeUTCSeconds: Long? = null
    var repeatDaysFlag: Int? = null
    var label: String? = null
    var motorPattern: AlarmPattern? = null
    var ledPattern: AlarmPattern? = null
    var motorSequencePattern: List<SequencePattern>? = null
    var ledSequencePattern: List<SequencePattern>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field fails here when its JSON value is an explicit null; a repeated key
        // simply overwrites the earlier value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> option = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option", "opt",
            reader)
        2 -> alarmTimeUTCSeconds = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("alarmTimeUTCSeconds", "tts", reader)

        3 -> repeatDaysFlag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repeatDaysFlag",
            "rpt", reader)

        4 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "lbl",
            reader)

        5 -> motorPattern = alarmPatternAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("motorPattern", "mpat", reader)

        // Optional keys stay null whether the value is null or the key is absent.
        6 -> ledPattern = nullableAlarmPatternAdapter.fromJson(reader)
        7 -> motorSequencePattern = nullableListOfSequencePatternAdapter.fromJson(reader)
        8 -> ledSequencePattern = nullableListOfSequencePatternAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: first the name, then its whole value, including any nested
          // object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty, so JSON lacking mpat fails even
    // when every other key is present.
    return AlarmEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        option = option ?: throw Util.missingProperty("option", "opt", reader),
        alarmTimeUTCSeconds =
            alarmTimeUTCSeconds ?: throw Util.missingProperty("alarmTimeUTCSeconds", "tts",
                reader),
        repeatDaysFlag = repeatDaysFlag ?: throw Util.missingProperty("repeatDaysFlag", "rpt",
            reader),
        label = label ?: throw Util.missingProperty("label", "lbl", reader),
        motorPattern = motorPattern ?: throw Util.missingProperty("motorPattern", "mpat", reader),
        ledPattern = ledPattern,
        motorSequencePattern = motorSequencePattern,
        ledSequencePattern = ledSequencePattern,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AlarmEntity?) {
    if (value_ == null) {
      // A null entity is rejected here; callers that need nullable values wrap the adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("opt")
    intAdapter.toJson(writer, value_.option)
    writer.name("tts")
    longAdapter.toJson(writer, value_.alarmTimeUTCSeconds)
    writer.name("rpt")
    intAdapter.toJson(writer, value_.repeatDaysFlag)
    writer.name("lbl")
    stringAdapter.toJson(writer, value_.label)
    writer.name("mpat")
    alarmPatternAdapter.toJson(writer, value_.motorPattern)
    writer.name("lpat")
    nullableAlarmPatternAdapter.toJson(writer, value_.ledPattern)
    writer.name("mdat")
    nullableListOfSequencePatternAdapter.toJson(writer, value_.motorSequencePattern)
    writer.name("ldat")
    nullableListOfSequencePatternAdapter.toJson(writer, value_.ledSequencePattern)
    writer.endObject()
  }
}
