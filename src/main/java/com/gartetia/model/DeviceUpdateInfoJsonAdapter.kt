/*
 * Converts DeviceUpdateInfo to and from JSON with Moshi. Keys are matched through a prebuilt
 * options table, and the values are handed to string and failure-info adapters taken from the
 * supplied Moshi instance. fromJson gathers fields into locals and records in a bit mask whether
 * failure_info appeared. It then builds the object through the plain constructor or through the
 * Kotlin defaults constructor, which is cached in constructorRef. toJson always writes all four
 * keys in a fixed order.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DeviceUpdateInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceUpdateInfo>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is from_version, 1 is
   * to_version, 2 is status and 3 is failure_info.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from_version", "to_version",
      "status", "failure_info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fromVersion")

  private val nullableDeviceUpdateFailureInfoAdapter: JsonAdapter<DeviceUpdateFailureInfo?> =
      moshi.adapter(DeviceUpdateFailureInfo::class.java, emptySet(), "failure")

  /**
   * Holds the defaults constructor after its first reflective lookup; Volatile makes a lookup on
   * one thread visible to others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DeviceUpdateInfo>? = null

  /**
   * A capacity of 38 exactly fits the 21 characters of the prefix, the 16 of the class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeviceUpdateInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): DeviceUpdateInfo {
    var fromVersion: String? = null
    var toVersion: String? = null
    var status: String? = null
    var failure: DeviceUpdateFailureInfo? = null
    // Starts with all bits set; bit 3 (0x8) stands for the failure parameter and is cleared only
    // when failure_info is read, so its default is skipped.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required string fails here at once, while an absent key fails later
          // in missingProperty.
          fromVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromVersion",
              "from_version", reader)
        }
        1 -> {
          toVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toVersion",
              "to_version", reader)
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        3 -> {
          failure = nullableDeviceUpdateFailureInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // If failure_info was present, mask0 is exactly 0x8.inv() (-1 with bit 3 cleared) and the
    // primary constructor can be called directly; otherwise failure must take its default.
    if (mask0 == 0x8.inv()) {
      return DeviceUpdateInfo(
          fromVersion = fromVersion ?: throw Util.missingProperty("fromVersion", "from_version",
              reader),
          toVersion = toVersion ?: throw Util.missingProperty("toVersion", "to_version", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          failure = failure)
    } else {
      // The defaults constructor takes the fields, then the mask, then a marker; each set bit in
      // the mask tells it to use that parameter's default value instead.
      val localConstructor = constructorRef ?:
          DeviceUpdateInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, DeviceUpdateFailureInfo::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          fromVersion ?: throw Util.missingProperty("fromVersion", "from_version", reader),
          toVersion ?: throw Util.missingProperty("toVersion", "to_version", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          failure,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Accepts only non-null values; callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DeviceUpdateInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from_version")
    stringAdapter.toJson(writer, value_.fromVersion)
    writer.name("to_version")
    stringAdapter.toJson(writer, value_.toVersion)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    // The failure_info key is written even when failure is null, and the nested adapter handles
    // the null value.
    writer.name("failure_info")
    nullableDeviceUpdateFailureInfoAdapter.toJson(writer, value_.failure)
    writer.endObject()
  }
}
