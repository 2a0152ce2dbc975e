/*
 * Reads and writes a ProcessedLogResponse as a JSON object whose data key holds an array. Moshi
 * resolves a list adapter from the parameterized type List<ProcessedLog>, and that adapter
 * converts each element as a ProcessedLog. Keys other than data are skipped on read.
 */
package com.gartetia.model

class ProcessedLogResponseJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<ProcessedLogResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("data")

  private val listOfProcessedLogAdapter: com.squareup.moshi.JsonAdapter<List<ProcessedLog>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, ProcessedLog::class.java),
      emptySet(), "data")

  /**
   * 42 is the exact length of the result: 21 prefix characters, 20 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProcessedLogResponse").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ProcessedLogResponse {
    var data__: List<ProcessedLog>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data__ = listOfProcessedLogAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and yields an empty list. Only a missing key or a JSON null
    // fails.
    return ProcessedLogResponse(
        data = data__ ?: throw com.squareup.moshi.internal.Util.missingProperty("data_", "data",
            reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ProcessedLogResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfProcessedLogAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
