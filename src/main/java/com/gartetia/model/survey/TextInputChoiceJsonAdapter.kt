/*
 * Converts a TextInputChoice to and from a JSON object whose keys title, type and key map to
 * label, type and id. fromJson reads the keys in any order into locals, builds the object from
 * label alone, then assigns type and id. toJson writes all three keys in a fixed order. Unknown
 * keys are skipped.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextInputChoiceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextInputChoice>() {
  /**
   * selectName returns the position in this list (0 title, 1 type, 2 key) or -1, and the when
   * branches in fromJson rely on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val nullableChoiceTypeAdapter: JsonAdapter<ChoiceType?> =
      moshi.adapter(ChoiceType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TextInputChoice").append(')') }

  override fun fromJson(reader: JsonReader): TextInputChoice {
    reader.beginObject()
    var label: String? = null
    var type: ChoiceType? = null
    // Records whether type appeared, so an explicit null is applied while an absent key leaves the
    // object's default.
    var typeWasSet = false
    var id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        1 -> {
          type = nullableChoiceTypeAdapter.fromJson(reader)
          typeWasSet = true
        }
        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = TextInputChoice(
        label = label
    )
    if (typeWasSet) {
      result.type = type
    }
    // An absent key keeps the existing id; a key present with null already threw in the loop.
    result.id = id ?: result.id
    return result
  }

  override fun toJson(writer: JsonWriter, value_: TextInputChoice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("type")
    nullableChoiceTypeAdapter.toJson(writer, value_.type)
    writer.name("key")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
