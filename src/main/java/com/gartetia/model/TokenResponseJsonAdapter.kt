/*
 * Converts TokenResponse, a wrapper around one Token under the name data, to and from JSON with
 * Moshi. The inner object is passed to the Token adapter obtained from the Moshi instance. Parsing
 * fails when data is absent or null.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val tokenAdapter: JsonAdapter<Token> = moshi.adapter(Token::class.java, emptySet(),
      "data")

  public override fun toJson(writer: JsonWriter, value_: TokenResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    tokenAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): TokenResponse {
    var data: Token? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later data entry replaces an earlier one; a null value throws at once instead of
        // counting as absent.
        0 -> data = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        -1 -> {
          // Unknown name: skip the name and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenResponse(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TokenResponse)"
}
