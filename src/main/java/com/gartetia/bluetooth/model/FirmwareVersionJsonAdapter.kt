/*
 * Converts FirmwareVersion to and from a JSON object holding only firmware_version, which is read
 * and written as a string through Moshi's String adapter. fromJson skips other keys and throws
 * when firmware_version is null or absent. The returned value then derives its numeric parts from
 * the string in FirmwareVersion's initializer. toJson writes only the string, so the derived
 * fields are never serialized.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FirmwareVersionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FirmwareVersion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firmware_version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  public override fun toJson(writer: JsonWriter, value: FirmwareVersion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("firmware_version")
    stringAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FirmwareVersion").append(')')
    }

  public override fun fromJson(reader: JsonReader): FirmwareVersion {
    reader.beginObject()
    var versionValue: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          versionValue = stringAdapter.fromJson(reader)
          if (versionValue == null) {
            throw Util.unexpectedNull("version", "firmware_version", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Null here means the key never appeared, e.g. {"other":1}.
    if (versionValue == null) {
      throw Util.missingProperty("version", "firmware_version", reader)
    }
    return FirmwareVersion(
      version = versionValue,
    )
  }
}
