/*
 * Converts AlarmIndicesResponse to and from a JSON object with the keys indices, status_code and
 * message. Each value goes through a Moshi adapter that is looked up once in the constructor.
 * fromJson reads the keys in any order into locals and builds the response from indices alone. It
 * then assigns statusCode and message, which the response inherits as mutable properties. toJson
 * writes the three keys back in a fixed order.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AlarmIndicesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlarmIndicesResponse>() {
  /**
   * The key order here sets what selectName returns: 0 for indices, 1 for status_code, 2 for
   * message. Reordering these keys means renumbering the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("indices", "status_code",
      "message")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "indices")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(AlarmIndicesResponse)"

  override fun fromJson(reader: JsonReader): AlarmIndicesResponse {
    var indices: List<String>? = null
    var statusCode: Int? = null
    var message: String? = null
    // Presence is tracked separately because a missing message and a JSON null message both leave
    // message null. For example, {"message":null} still sets the inherited message to null, while
    // omitting the key keeps its current value.
    var messageSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // indices
          indices = listOfStringAdapter.fromJson(reader)
          // An indices value that is present but null is rejected here, while a missing one is
          // caught when the constructor is called below.
          indices ?: throw Util.unexpectedNull("indices", "indices", reader)
        }
        1 -> {
          // statusCode
          statusCode = intAdapter.fromJson(reader)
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
    return AlarmIndicesResponse(
        indices = indices ?: throw Util.missingProperty("indices", "indices", reader)
    ).also {
      // Only update fields if they were present in the JSON
      if (statusCode != null) it.statusCode = statusCode
      if (messageSet) it.message = message
    }
  }

  override fun toJson(writer: JsonWriter, value: AlarmIndicesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("indices")
    listOfStringAdapter.toJson(writer, value.indices)
    writer.name("status_code")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
