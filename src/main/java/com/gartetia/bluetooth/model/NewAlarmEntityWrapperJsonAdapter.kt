/*
 * Reads and writes NewAlarmEntityWrapper as a JSON object with a single data key, passing the
 * nested object to Moshi's adapter for NewAlarmEntity. Reading skips unknown keys and fails if
 * data is null or absent, so every wrapper it returns holds an entity.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewAlarmEntityWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewAlarmEntityWrapper>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val newAlarmEntityAdapter: JsonAdapter<NewAlarmEntity> = moshi.adapter(NewAlarmEntity::class.java,
      emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(NewAlarmEntityWrapper)"

  override fun toJson(writer: JsonWriter, value_: NewAlarmEntityWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    newAlarmEntityAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): NewAlarmEntityWrapper {
    var data_: NewAlarmEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated data key replaces the earlier entity, and a JSON null throws here instead of
        // at the missing-property check below.
        0 -> data_ = newAlarmEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewAlarmEntityWrapper(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }
}
