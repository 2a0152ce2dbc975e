/*
 * Reads and writes NextDstTransition as a JSON object with transition_time and utc_offset_change,
 * both handled by one shared Moshi adapter for primitive long. fromJson accepts the keys in any
 * order and skips unknown ones. It requires both values: a JSON null fails at its key with
 * unexpectedNull, and an absent key fails with missingProperty once the object is closed.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextDstTransitionJsonAdapter(moshi: Moshi) : JsonAdapter<NextDstTransition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transition_time",
      "utc_offset_change")
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "nextDstTransitionDateMs")

  override fun toString(): String = "GeneratedJsonAdapter(NextDstTransition)"

  override fun fromJson(reader: JsonReader): NextDstTransition {
    // Boxed and nullable so that an absent key can be told apart from a real value of 0.
    var nextDstTransitionDateMs: Long? = null
    var nextDstOffsetMs: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> nextDstTransitionDateMs = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nextDstTransitionDateMs", "transition_time", reader)
        1 -> nextDstOffsetMs = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nextDstOffsetMs", "utc_offset_change", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a whole nested object or array under an unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NextDstTransition(
        nextDstTransitionDateMs = nextDstTransitionDateMs ?: throw
            Util.missingProperty("nextDstTransitionDateMs", "transition_time", reader),
        nextDstOffsetMs = nextDstOffsetMs ?: throw Util.missingProperty("nextDstOffsetMs",
            "utc_offset_change", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NextDstTransition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written; neither value can be null.
    writer.beginObject()
    writer.name("transition_time")
    longAdapter.toJson(writer, value_.nextDstTransitionDateMs)
    writer.name("utc_offset_change")
    longAdapter.toJson(writer, value_.nextDstOffsetMs)
    writer.endObject()
  }
}
