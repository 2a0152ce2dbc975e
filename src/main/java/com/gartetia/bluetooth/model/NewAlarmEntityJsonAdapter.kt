/*
 * Converts NewAlarmEntity to and from a JSON object with short keys, using one Moshi adapter per
 * field type. toJson writes all eleven keys in a fixed order. fromJson reads keys in any order and
 * rejects a null or missing value for any of the seven required fields. It also records in a bit
 * mask which of the four nullable pattern fields appeared. If any of those four is absent, it
 * calls the class's defaults constructor, found by reflection and cached, so that parameter's
 * declared default applies.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewAlarmEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewAlarmEntity>() {

  /**
   * The position of each key here is the index selectName returns, so the when branches in
   * fromJson depend on this exact order; a new key needs a branch with its new index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lbl", "utc", "tts",
      "lcl", "opt", "rpt", "mpat", "lpat", "mdat", "ldat")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "opt")

  private val nullableMotorPatternEntityAdapter: JsonAdapter<MotorPatternEntity?> =
      moshi.adapter(MotorPatternEntity::class.java, emptySet(), "motorPattern")

  private val nullableLedPatternEntityAdapter: JsonAdapter<LedPatternEntity?> =
      moshi.adapter(LedPatternEntity::class.java, emptySet(), "ledPattern")

  /**
   * One adapter serves both mdat and ldat, since both are nullable lists of SequencePattern.
   */
  private val nullableListOfSequencePatternAdapter: JsonAdapter<List<SequencePattern>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SequencePattern::class.java),
      emptySet(), "motorData")

  @Volatile
  private var constructorRef: Constructor<NewAlarmEntity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(NewAlarmEntity)"

  override fun toJson(writer: JsonWriter, value_: NewAlarmEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as options, whatever the field values, so the output shape
    // does not depend on which patterns are set.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("lbl")
    stringAdapter.toJson(writer, value_.label)
    writer.name("utc")
    longAdapter.toJson(writer, value_.currentTimeUTCSecs)
    writer.name("tts")
    longAdapter.toJson(writer, value_.alarmTimeUTCSecs)
    writer.name("lcl")
    longAdapter.toJson(writer, value_.localTimeOffsetSecs)
    writer.name("opt")
    intAdapter.toJson(writer, value_.opt)
    writer.name("rpt")
    intAdapter.toJson(writer, value_.repeatDaysFlag)
    writer.name("mpat")
    nullableMotorPatternEntityAdapter.toJson(writer, value_.motorPattern)
    writer.name("lpat")
    nullableLedPatternEntityAdapter.toJson(writer, value_.ledPattern)
    writer.name("mdat")
    nullableListOfSequencePatternAdapter.toJson(writer, value_.motorData)
    writer.name("ldat")
    nullableListOfSequencePatternAdapter.toJson(writer, value_.ledData)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): NewAlarmEntity {
    var id: Long? = null
    var label: String? = null
    var currentTimeUTCSecs: Long? = null
    var alarmTimeUTCSecs: Long? = null
    var localTimeOffsetSecs: Long? = null
    var opt: Int? = null
    var repeatDaysFlag: Int? = null
    var motorPattern: MotorPatternEntity? = null
    var ledPattern: LedPatternEntity? = null
    var motorData: List<SequencePattern>? = null
    var ledData: List<SequencePattern>? = null
    // Starts with all bits set. Bits 7 to 10 match the parameter positions of motorPattern,
    // ledPattern, motorData and ledData, and each is cleared when its key is read, even if the
    // value is JSON null, so an explicit null is kept rather than replaced by the default.
    var mask0 = -1
    reader.beginObject()
    // Fields may arrive in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once, naming both the property and its
        // JSON key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "lbl",
            reader)
        2 -> currentTimeUTCSecs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentTimeUTCSecs", "utc", reader)
        3 -> alarmTimeUTCSecs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alarmTimeUTCSecs", "tts", reader)
        4 -> localTimeOffsetSecs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localTimeOffsetSecs", "lcl", reader)
        5 -> opt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opt", "opt", reader)
        6 -> repeatDaysFlag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repeatDaysFlag", "rpt", reader)
        7 -> {
          motorPattern = nullableMotorPatternEntityAdapter.fromJson(reader)
          // 0xffffff7f has only bit 7 clear, marking motorPattern as supplied.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ledPattern = nullableLedPatternEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          motorData = nullableListOfSequencePatternAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          ledData = nullableListOfSequencePatternAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff87f is -1 with bits 7 to 10 cleared, so this branch runs only when all four optional
    // keys were read; if mdat alone is absent, mask0 is 0xfffffa7f and the reflective path below
    // is taken.
    if (mask0 == 0xfffff87f.toInt()) {
      // All parameters with defaults were present.
      return NewAlarmEntity(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          label = label ?: throw Util.missingProperty("label", "lbl", reader),
          currentTimeUTCSecs = currentTimeUTCSecs ?: throw Util.missingProperty("currentTimeUTCSecs", "utc", reader),
          alarmTimeUTCSecs = alarmTimeUTCSecs ?: throw Util.missingProperty("alarmTimeUTCSecs", "tts", reader),
          localTimeOffsetSecs = localTimeOffsetSecs ?: throw Util.missingProperty("localTimeOffsetSecs", "lcl", reader),
          opt = opt ?: throw Util.missingProperty("opt", "opt", reader),
          repeatDaysFlag = repeatDaysFlag ?: throw Util.missingProperty("repeatDaysFlag", "rpt", reader),
          motorPattern = motorPattern,
          ledPattern = ledPattern,
          motorData = motorData,
          ledData = ledData
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          NewAlarmEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          MotorPatternEntity::class.java, LedPatternEntity::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor takes mask0 and a null marker after the eleven values; each set
      // bit among 7 to 10 makes it ignore the passed null and use that parameter's default, while
      // absent required keys still throw missingProperty first.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          label ?: throw Util.missingProperty("label", "lbl", reader),
          currentTimeUTCSecs ?: throw Util.missingProperty("currentTimeUTCSecs", "utc", reader),
          alarmTimeUTCSecs ?: throw Util.missingProperty("alarmTimeUTCSecs", "tts", reader),
          localTimeOffsetSecs ?: throw Util.missingProperty("localTimeOffsetSecs", "lcl", reader),
          opt ?: throw Util.missingProperty("opt", "opt", reader),
          repeatDaysFlag ?: throw Util.missingProperty("repeatDaysFlag", "rpt", reader),
          motorPattern,
          ledPattern,
          motorData,
          ledData,
          mask0,
          null
      )
    }
  }
}
