/*
 * Reads and writes UpdatedEmail as a JSON object keyed current_password and email. fromJson scans
 * the object once, matches each name against a prebuilt options table into a nullable local, and
 * builds the object only after both keys were seen. toJson writes both keys in fixed order through
 * one shared String adapter.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatedEmailJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatedEmail>() {
  /**
   * Index order here fixes the when branches below: 0 is current_password and 1 is email.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_password", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentPassword")

  override fun fromJson(reader: JsonReader): UpdatedEmail {
    var currentPassword: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means a name outside the table, and a repeated known key overwrites the value read
      // earlier.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once instead of counting as missing.
        0 -> currentPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPassword",
            "current_password", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdatedEmail(
        currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword",
            "current_password", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdatedEmail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_password")
    stringAdapter.toJson(writer, value.currentPassword)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UpdatedEmail").append(')')
    }
}
