/*
 * Reads and writes AlarmPattern as a JSON object with the short keys id, lbl and dat, passing each
 * value to an adapter obtained from Moshi at construction. fromJson collects the three values in
 * locals, skips unknown keys and builds the object only after the closing brace is consumed.
 * toJson emits the same keys in the same order.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AlarmPatternJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlarmPattern>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lbl", "dat")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "label")

  private val nullableListOfSequencePatternAdapter:
      JsonAdapter<List<SequencePattern>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, SequencePattern::class.java), emptySet(),
      "pattern")

  override fun toString(): String = "GeneratedJsonAdapter(AlarmPattern)"

  override fun fromJson(reader: JsonReader): AlarmPattern {
    var id: Long? = null
    var label: String? = null
    // pattern stays null both when dat is absent and when it is JSON null, so the two cases cannot
    // be told apart after parsing.
    var pattern: List<SequencePattern>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = longAdapter.fromJson(reader)
          id ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // label
          label = stringAdapter.fromJson(reader)
          label ?: throw Util.unexpectedNull("label", "lbl", reader)
        }
        2 -> {
          // pattern
          pattern = nullableListOfSequencePatternAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
          continue
        }
      }
    }
    reader.endObject()
    // id and label must be present and non-null. For example, {"id":3} fails here with a
    // missing-property error naming lbl. A duplicated key keeps the last value read.
    return AlarmPattern(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        label = label ?: throw Util.missingProperty("label", "lbl", reader),
        pattern = pattern
    )
  }

  override fun toJson(writer: JsonWriter, value: AlarmPattern?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("lbl")
    stringAdapter.toJson(writer, value.label)
    writer.name("dat")
    nullableListOfSequencePatternAdapter.toJson(writer, value.pattern)
    writer.endObject()
  }
}
