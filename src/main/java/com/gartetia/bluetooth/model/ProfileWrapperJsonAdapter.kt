/*
 * Converts ProfileWrapper to and from JSON with the keys data, status_code and message. Only data
 * goes through the constructor. status_code and message are assigned afterwards as mutable
 * properties on the built object, so an absent key leaves whatever value the object already holds.
 * Unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileWrapper>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data", "status_code", "message")

  private val nullableAcousticProfileWrapperAdapter: JsonAdapter<AcousticProfileWrapper?> =
      moshi.adapter(AcousticProfileWrapper::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(ProfileWrapper)"

  override fun toJson(writer: JsonWriter, value_: ProfileWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableAcousticProfileWrapperAdapter.toJson(writer, value_.data)
    writer.name("status_code")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ProfileWrapper {
    var data: AcousticProfileWrapper? = null
    var statusCode: Int? = null
    var message: String? = null
    // Separates an absent message key from an explicit JSON null: both leave the local null, but
    // only a present key overwrites the object's message, even with null.
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // data may be absent or JSON null, and in either case the result's data is null.
        0 -> data = nullableAcousticProfileWrapperAdapter.fromJson(reader)
        // A JSON null for status_code throws, whereas an absent key keeps the object's existing
        // statusCode.
        1 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "status_code", reader)
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ProfileWrapper(
        data = data
    )
    result.apply {
      // The local statusCode shadows the property inside apply, so a missing key falls back to the
      // value the new object already has.
      this.statusCode = statusCode ?: this.statusCode
      if (message_set) {
        this.message = message
      }
    }
    return result
  }
}
