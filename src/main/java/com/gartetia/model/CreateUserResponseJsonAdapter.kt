/*
 * Reads and writes CreateUserResponse as a JSON object whose single "data" key carries the User,
 * passing the user itself to Moshi's User adapter. fromJson skips other keys and throws on an
 * explicit null. It also throws after the object closes if "data" never appeared.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateUserResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateUserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val userAdapter: JsonAdapter<User> = moshi.adapter<User>(User::class.java, emptySet(),
      "user")

  override fun toString(): String = "GeneratedJsonAdapter(CreateUserResponse)"

  override fun fromJson(reader: JsonReader): CreateUserResponse {
    var user: User? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input {} reaches this point with user still null and fails with a missing-property error
    // naming "data".
    return CreateUserResponse(
        user = user ?: throw Util.missingProperty("user", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateUserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
