/*
 * Converts AlarmSetWrapper to and from a JSON object with the keys data, status_code and message.
 * fromJson reads the keys in any order into locals and constructs the wrapper from data alone. It
 * then assigns statusCode and message, which AlarmSetWrapper inherits from CommandResponse as
 * mutable properties. toJson writes all three keys back in a fixed order.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlarmSetWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlarmSetWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status_code", "message")

  private val nullableAlarmSetAdapter: JsonAdapter<AlarmSet?> = moshi.adapter(AlarmSet::class.java,
      emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(AlarmSetWrapper)"

  override fun fromJson(reader: JsonReader): AlarmSetWrapper {
    var data: AlarmSet? = null
    var statusCode: Int? = null
    var message: String? = null
    var messageSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = nullableAlarmSetAdapter.fromJson(reader)
        }
        1 -> {
          // statusCode
          statusCode = intAdapter.fromJson(reader)
          // A null status_code is rejected here, so statusCode is non-null after this branch. The
          // only way to skip the assignment below is to leave the key out.
          statusCode ?: throw Util.unexpectedNull("statusCode", "status_code", reader)
        }
        2 -> {
          // message
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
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
    return AlarmSetWrapper(
        data = data
    ).also {
      // Only update fields if they were present in the JSON
      if (statusCode != null) it.statusCode = statusCode
      if (messageSet) it.message = message
    }
  }

  override fun toJson(writer: JsonWriter, value: AlarmSetWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // With a writer that does not serialize nulls, a null data or message value drops its key from
    // the output.
    nullableAlarmSetAdapter.toJson(writer, value.data)
    writer.name("status_code")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
