/*
 * Converts NewDevice to and from a JSON object for Moshi. toJson writes the four fields in a fixed
 * order under their snake_case keys, passing the strings and the primitive long to adapters
 * fetched once from the Moshi instance. fromJson matches each name against a prebuilt options
 * table, collects the values into nullable locals, and builds the object only after the whole JSON
 * object has been read. A JSON null value throws at once, while a key that never appears throws
 * after endObject.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NewDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<NewDevice>() {
  /**
   * Positions in this list are the indices selectName returns and the when branches in fromJson
   * match, so any reordering must change both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serial_number",
      "firmware_version", "cpu_ident", "init_time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serialNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "initTime")

  public override fun toJson(writer: JsonWriter, value_: NewDevice?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serial_number")
    stringAdapter.toJson(writer, value_.serialNumber)
    writer.name("firmware_version")
    stringAdapter.toJson(writer, value_.firmwareVersion)
    writer.name("cpu_ident")
    stringAdapter.toJson(writer, value_.cpuIdentifier)
    writer.name("init_time")
    longAdapter.toJson(writer, value_.initTime)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): NewDevice {
    var serialNumber: String? = null
    var firmwareVersion: String? = null
    var cpuIdentifier: String? = null
    var initTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options, or -1 for a name not listed, so
      // "serial_number" gives 0 and "model" gives -1.
      when (reader.selectName(options)) {
        0 -> serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNumber",
            "serial_number", reader)
        1 -> firmwareVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firmwareVersion",
            "firmware_version", reader)
        2 -> cpuIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cpuIdentifier",
            "cpu_ident", reader)
        3 -> initTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initTime",
            "init_time", reader)
        -1 -> {
          // Unknown name: skip the name and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key overwrites the earlier value, while a key that never appeared leaves its
    // local null and raises missingProperty here.
    return NewDevice(
        serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serial_number",
            reader),
        firmwareVersion = firmwareVersion ?: throw Util.missingProperty("firmwareVersion",
            "firmware_version", reader),
        cpuIdentifier = cpuIdentifier ?: throw Util.missingProperty("cpuIdentifier", "cpu_ident",
            reader),
        initTime = initTime ?: throw Util.missingProperty("initTime", "init_time", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(NewDevice)"
}
