/*
 * Maps AlarmSet to and from a JSON object holding a single id key, passing the number through
 * Moshi's Long adapter.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlarmSetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlarmSet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(AlarmSet)"

  override fun fromJson(reader: JsonReader): AlarmSet {
    var id: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for id and -1 for any other key. The name and value of an unknown key
      // are skipped, so {"id":1,"x":2} parses without error.
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = longAdapter.fromJson(reader)
          id ?: throw Util.unexpectedNull("id", "id", reader)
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
    // An object with no id, such as {}, throws here instead of producing a default.
    return AlarmSet(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AlarmSet?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
