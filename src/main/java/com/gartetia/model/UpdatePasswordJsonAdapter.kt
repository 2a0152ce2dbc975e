/*
 * Converts UpdatePassword to and from JSON with Moshi, mapping currentPassword to current_password
 * and proposedPassword to proposed_password. fromJson takes the two names in any order, skips
 * others, and fails when either is missing or null; a repeated name keeps its last value.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdatePasswordJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePassword>() {
  /**
   * Index 0 is current_password and 1 is proposed_password; swapping them here would swap the two
   * passwords on parse.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_password",
      "proposed_password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentPassword")

  public override fun toJson(writer: JsonWriter, value_: UpdatePassword?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Written in a fixed order, current before proposed, with both values as given.
    writer.beginObject()
    writer.name("current_password")
    stringAdapter.toJson(writer, value_.currentPassword)
    writer.name("proposed_password")
    stringAdapter.toJson(writer, value_.proposedPassword)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UpdatePassword {
    var currentPassword: String? = null
    var proposedPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentPassword = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentPassword", "current_password", reader)
        1 -> proposedPassword = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("proposedPassword", "proposed_password", reader)
        -1 -> {
          // Unknown name: skip the name and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"proposed_password":"n"} the loop leaves currentPassword null, so construction throws
    // missingProperty naming currentPassword and current_password.
    return UpdatePassword(
        currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword",
            "current_password", reader),
        proposedPassword = proposedPassword ?: throw Util.missingProperty("proposedPassword",
            "proposed_password", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UpdatePassword)"
}
