/*
 * Converts `DeviceInfo` to and from JSON by hand, using one adapter per value type obtained from
 * the supplied Moshi instance. Reading dispatches on the position of each key in `options`, so
 * that list and the `when` branches in `fromJson` must stay in the same order. Required fields are
 * gathered into nullable locals and checked only after the whole object is consumed. The five
 * trailing optional fields pass through without any check. Writing emits the keys in the same
 * fixed order.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceInfo>() {
  /**
   * `selectName` returns a key's index in this list, so `device_id` yields 4 and
   * `dysfluency_version` yields 15. Reordering the list requires matching changes to the branches
   * in `fromJson`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("friendly", "major",
      "minor", "build", "device_id", "product_line", "board_rev", "ux_log_rand",
      "bootloader_version", "bootloader_app_version", "serial_number", "usb_connected",
      "clarify_version", "sa_version", "tinnitus_version", "dysfluency_version")

  /**
   * The last argument only names a property for error messages. This single adapter serves every
   * required string field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "major")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "bootloaderVersion")

  /**
   * `javaObjectType` requests the boxed Boolean, so a JSON null is accepted and stored as null
   * instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "nullableIsUsbConnected")

  /**
   * Its results feed the optional version fields and are stored without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clarifyVersion")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DeviceInfo").append(')') }

  override fun fromJson(reader: JsonReader): DeviceInfo {
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared.
    var name: String? = null
    var major: Int? = null
    var minor: Int? = null
    var build: String? = null
    var deviceId: String? = null
    var productLine: Int? = null
    var boardRevision: Int? = null
    var uxLogRand: String? = null
    var bootloaderVersion: Long? = null
    var bootloaderAppVersion: Long? = null
    var serialNumber: String? = null
    var nullableIsUsbConnected: Boolean? = null
    var clarifyVersion: String? = null
    var saVersion: String? = null
    var tinnitusVersion: String? = null
    var dysfluencyVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Matches the next key against `options` and returns its index, or -1 for any key not
      // listed.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails at once with `unexpectedNull`. This
        // is a different error from the `missingProperty` raised later when the key is absent
        // altogether.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "friendly",
            reader)
        1 -> major = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("major", "major",
            reader)
        2 -> minor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minor", "minor",
            reader)
        3 -> build = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("build", "build",
            reader)
        4 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "device_id", reader)
        5 -> productLine = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLine",
            "product_line", reader)
        6 -> boardRevision = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boardRevision",
            "board_rev", reader)
        7 -> uxLogRand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uxLogRand",
            "ux_log_rand", reader)
        8 -> bootloaderVersion = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bootloaderVersion", "bootloader_version", reader)
        9 -> bootloaderAppVersion = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bootloaderAppVersion", "bootloader_app_version", reader)
        10 -> serialNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serialNumber", "serial_number", reader)
        // Optional fields accept null, so a null value and an absent key both leave the field
        // null.
        11 -> nullableIsUsbConnected = nullableBooleanAdapter.fromJson(reader)
        12 -> clarifyVersion = nullableStringAdapter.fromJson(reader)
        13 -> saVersion = nullableStringAdapter.fromJson(reader)
        14 -> tinnitusVersion = nullableStringAdapter.fromJson(reader)
        15 -> dysfluencyVersion = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Duplicate keys are not rejected: the last value read wins. Any required field that is still
    // null throws `missingProperty`, naming both the property and its JSON key.
    return DeviceInfo(
        name = name ?: throw Util.missingProperty("name", "friendly", reader),
        major = major ?: throw Util.missingProperty("major", "major", reader),
        minor = minor ?: throw Util.missingProperty("minor", "minor", reader),
        build = build ?: throw Util.missingProperty("build", "build", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        productLine = productLine ?: throw Util.missingProperty("productLine", "product_line",
            reader),
        boardRevision = boardRevision ?: throw Util.missingProperty("boardRevision", "board_rev",
            reader),
        uxLogRand = uxLogRand ?: throw Util.missingProperty("uxLogRand", "ux_log_rand", reader),
        bootloaderVersion = bootloaderVersion ?: throw Util.missingProperty("bootloaderVersion",
            "bootloader_version", reader),
        bootloaderAppVersion = bootloaderAppVersion ?:
                throw Util.missingProperty("bootloaderAppVersion", "bootloader_app_version", reader),
        serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serial_number",
            reader),
        nullableIsUsbConnected = nullableIsUsbConnected,
        clarifyVersion = clarifyVersion,
        saVersion = saVersion,
        tinnitusVersion = tinnitusVersion,
        dysfluencyVersion = dysfluencyVersion
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceInfo?) {
    // This adapter rejects a null object; wrapping it with `nullSafe()` lets Moshi write JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The object is written with the JSON key names rather than the property names.
    writer.beginObject()
    writer.name("friendly")
    stringAdapter.toJson(writer, value_.name)
    writer.name("major")
    intAdapter.toJson(writer, value_.major)
    writer.name("minor")
    intAdapter.toJson(writer, value_.minor)
    writer.name("build")
    stringAdapter.toJson(writer, value_.build)
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("product_line")
    intAdapter.toJson(writer, value_.productLine)
    writer.name("board_rev")
    intAdapter.toJson(writer, value_.boardRevision)
    writer.name("ux_log_rand")
    stringAdapter.toJson(writer, value_.uxLogRand)
    writer.name("bootloader_version")
    longAdapter.toJson(writer, value_.bootloaderVersion)
    writer.name("bootloader_app_version")
    longAdapter.toJson(writer, value_.bootloaderAppVersion)
    writer.name("serial_number")
    stringAdapter.toJson(writer, value_.serialNumber)
    writer.name("usb_connected")
    // Whether a null optional value is written or dropped depends on the writer's `serializeNulls`
    // setting.
    nullableBooleanAdapter.toJson(writer, value_.nullableIsUsbConnected)
    writer.name("clarify_version")
    nullableStringAdapter.toJson(writer, value_.clarifyVersion)
    writer.name("sa_version")
    nullableStringAdapter.toJson(writer, value_.saVersion)
    writer.name("tinnitus_version")
    nullableStringAdapter.toJson(writer, value_.tinnitusVersion)
    writer.name("dysfluency_version")
    nullableStringAdapter.toJson(writer, value_.dysfluencyVersion)
    writer.endObject()
  }
}
