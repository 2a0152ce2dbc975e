/*
 * Reads and writes a ProcessedLog as a JSON object with the keys date, usage_hours and
 * speech_hours. Reading stores each value in a nullable local as its key is matched and skips
 * unknown keys. It builds the object only after the closing brace, so key order does not matter.
 * Writing emits all three keys in that fixed order.
 */
package com.gartetia.model

class ProcessedLogJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<ProcessedLog>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("date", "usage_hours", "speech_hours")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * This single float adapter serves both hour fields.
   */
  private val floatAdapter: com.squareup.moshi.JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "usageHours")

  /**
   * 34 is the exact result length: 21 prefix characters, 12 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ProcessedLog").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ProcessedLog {
    var date__: String? = null
    var usageHours__: Float? = null
    var speechHours__: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index into options, or -1 for a key not listed there. If a key
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> date__ = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("date", "date", reader)
        1 -> usageHours__ = floatAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("usageHours", "usage_hours", reader)
        2 -> speechHours__ = floatAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("speechHours", "speech_hours", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen throws missingProperty here, separately from the explicit JSON
    // null rejected inside the loop.
    return ProcessedLog(
        date = date__ ?: throw com.squareup.moshi.internal.Util.missingProperty("date", "date",
            reader),
        usageHours = usageHours__ ?: throw
            com.squareup.moshi.internal.Util.missingProperty("usageHours", "usage_hours", reader),
        speechHours = speechHours__ ?: throw
            com.squareup.moshi.internal.Util.missingProperty("speechHours", "speech_hours", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ProcessedLog?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("usage_hours")
    floatAdapter.toJson(writer, value_.usageHours)
    writer.name("speech_hours")
    floatAdapter.toJson(writer, value_.speechHours)
    writer.endObject()
  }
}
