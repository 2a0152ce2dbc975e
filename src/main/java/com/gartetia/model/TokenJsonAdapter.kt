/*
 * Converts Token to and from JSON with Moshi, mapping the fields token and
 * password_reset_required. fromJson reads names in any order, keeps the last value when a name
 * repeats and skips unknown names. A missing or null token fails, and so does an explicit null for
 * password_reset_required.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TokenJsonAdapter(moshi: Moshi) : JsonAdapter<Token>() {
  /**
   * The order here fixes the numbers selectName returns: 0 is token and 1 is
   * password_reset_required.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token",
      "password_reset_required")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "passwordResetRequired")

  public override fun toJson(writer: JsonWriter, value_: Token?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    // Both fields are always written, so a false flag still appears in the output.
    writer.name("password_reset_required")
    booleanAdapter.toJson(writer, value_.passwordResetRequired)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): Token {
    var token: String? = null
    var passwordResetRequired: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"token":"a","extra":1}, token gets "a", extra takes the -1 branch, and the result is
      // Token("a", false).
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> passwordResetRequired = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("passwordResetRequired", "password_reset_required", reader)
        -1 -> {
          // Unknown name: skip the name and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // password_reset_required may be absent: it then takes its default, false.
    return Token(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        passwordResetRequired = passwordResetRequired ?: false
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Token)"
}
