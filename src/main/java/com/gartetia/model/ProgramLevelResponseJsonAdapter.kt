/*
 * Converts ProgramLevelResponse to and from a JSON object with seven keys. The options table fixes
 * which index selectName returns for each key, and the branches in fromJson rely on those indexes.
 * One Int adapter and one String adapter come from the Moshi instance at construction, and they
 * read and write every field. Reading collects each field into a nullable local and builds the
 * object only after the JSON object is fully consumed.
 */
package com.gartetia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class ProgramLevelResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProgramLevelResponse>() {
  /**
   * The key order here must match the branches in fromJson, so reordering would swap fields of the
   * same type without any error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index", "threshold", "label",
      "title", "description", "video_url", "still_url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "index")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  public override fun toJson(writer: JsonWriter, value_: ProgramLevelResponse?): Unit {
    // A null value is refused rather than written as JSON null, so this adapter must be wrapped
    // with nullSafe() wherever null has to be allowed.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("index")
    intAdapter.toJson(writer, value_.index)

    writer.name("threshold")
    intAdapter.toJson(writer, value_.threshold)

    writer.name("label")
    stringAdapter.toJson(writer, value_.label)

    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("description")
    stringAdapter.toJson(writer, value_.description)

    writer.name("video_url")
    stringAdapter.toJson(writer, value_.videoUrl)

    writer.name("still_url")
    stringAdapter.toJson(writer, value_.stillUrl)

    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProgramLevelResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ProgramLevelResponse {
    var index: Int? = null
    var threshold: Int? = null
    var label: String? = null
    var title: String? = null
    var description: String? = null
    var videoUrl: String? = null
    var stillUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched key in options, or -1 for any key not listed.
      when (reader.selectName(options)) {
        0 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)

        1 -> threshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threshold",
            "threshold", reader)

        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)

        3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)

        // Errors give the Kotlin name first and the JSON key second, and the two differ only for
        // the two URL fields.
        5 -> videoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoUrl",
            "video_url", reader)

        6 -> stillUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stillUrl",
            "still_url", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards nested objects or arrays, so extra keys never make parsing
          // fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the JSON leaves its local null and fails here with missingProperty. A
    // duplicate key overwrites the earlier value, so two "index" entries of 1 and then 3 give
    // index 3.
    return ProgramLevelResponse(
        index = index ?: throw Util.missingProperty("index", "index", reader),
        threshold = threshold ?: throw Util.missingProperty("threshold", "threshold", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        videoUrl = videoUrl ?: throw Util.missingProperty("videoUrl", "video_url", reader),
        stillUrl = stillUrl ?: throw Util.missingProperty("stillUrl", "still_url", reader),
    )
  }
}
