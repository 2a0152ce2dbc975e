/*
 * Converts DeviceModeWrapper to and from a JSON object whose one key, mode, is handled by the
 * DeviceMode adapter fetched from Moshi. fromJson skips unknown keys and throws if mode is null or
 * never appears, so every wrapper it returns holds a mode. toJson throws on a null wrapper and
 * writes only that key.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceModeWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceModeWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mode")

  private val deviceModeAdapter: JsonAdapter<DeviceMode> =
      moshi.adapter(DeviceMode::class.java, emptySet(), "mode")

  public override fun toJson(writer: JsonWriter, value: DeviceModeWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("mode")
    deviceModeAdapter.toJson(writer, value.mode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeviceModeWrapper").append(')')
    }

  public override fun fromJson(reader: JsonReader): DeviceModeWrapper {
    reader.beginObject()
    var modeValue: DeviceMode? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          modeValue = deviceModeAdapter.fromJson(reader)
          // A null mode read from the value is rejected here at once rather than at the
          // missing-key check.
          if (modeValue == null) {
            throw Util.unexpectedNull("mode", "mode", reader)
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
    // Still null here only when the key never appeared, e.g. {} or {"other":1}.
    if (modeValue == null) {
      throw Util.missingProperty("mode", "mode", reader)
    }
    return DeviceModeWrapper(
      mode = modeValue,
    )
  }
}
