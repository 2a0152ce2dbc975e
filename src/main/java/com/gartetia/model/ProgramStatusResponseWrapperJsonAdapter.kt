/*
 * Reads and writes ProgramStatusResponseWrapper with Moshi, passing the single data object to the
 * ProgramStatusResponse adapter looked up from the same Moshi instance. Other top-level keys are
 * skipped, and a null or missing data value throws.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProgramStatusResponseWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProgramStatusResponseWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val programStatusResponseAdapter: JsonAdapter<ProgramStatusResponse> =
      moshi.adapter(ProgramStatusResponse::class.java, emptySet(), "data")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProgramStatusResponseWrapper").append(')') }

  override fun fromJson(reader: JsonReader): ProgramStatusResponseWrapper {
    var data_: ProgramStatusResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null data value fails here with unexpectedNull, naming data_ and the JSON key data,
        // before the loop finishes.
        0 -> data_ = programStatusResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // data_ is still null here only when the data key never appeared, which gives a
    // missing-property error instead.
    return ProgramStatusResponseWrapper(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProgramStatusResponseWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    programStatusResponseAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
