/*
 * Converts TokenUser, the email and password pair, to and from JSON with Moshi, using one String
 * adapter for both fields. fromJson accepts the two names in any order and skips unknown ones, but
 * both must be present and non-null.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TokenUserJsonAdapter(moshi: Moshi) : JsonAdapter<TokenUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

  /**
   * One adapter serves both string fields, even though it is requested under the email name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun toJson(writer: JsonWriter, value_: TokenUser?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): TokenUser {
    var email: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name: skip the name and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent fields are checked in argument order, so {"password":"p"} fails naming email, and
    // with both missing the error also names email.
    return TokenUser(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TokenUser)"
}
