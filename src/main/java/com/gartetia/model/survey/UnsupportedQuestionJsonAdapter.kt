/*
 * Reads and writes an UnsupportedQuestion using only the common question keys type, key,
 * is_optional and is_hidden. Any other key is skipped, so question-specific content is lost on a
 * round trip. The object is built with no arguments and the four values are assigned afterwards,
 * following the same absent-versus-null rules as the other question adapters.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnsupportedQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnsupportedQuestion>() {
  /**
   * This order gives the indices 0 to 3 that selectName returns, and the when branches match them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "key", "is_optional",
      "is_hidden")

  private val nullableQuestionTypeAdapter: JsonAdapter<QuestionType?> =
      moshi.adapter(QuestionType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOptional")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHidden")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UnsupportedQuestion").append(')') }

  override fun fromJson(reader: JsonReader): UnsupportedQuestion {
    reader.beginObject()
    var type: QuestionType? = null
    var typeWasSet = false
    var id: String? = null
    var isOptional: Boolean? = null
    var isHidden: Boolean? = null
    // Set even when is_hidden is null, so an explicit null clears the field while a missing key
    // leaves the default.
    var isHiddenWasSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableQuestionTypeAdapter.fromJson(reader)
          typeWasSet = true
        }
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key", reader)
        2 -> isOptional = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isOptional", "is_optional", reader)
        3 -> {
          isHidden = nullableBooleanAdapter.fromJson(reader)
          isHiddenWasSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UnsupportedQuestion()
    if (typeWasSet) {
      result.type = type
    }
    // The elvis fallback keeps the default id or isOptional only when the key was missing; an
    // explicit null for either threw inside the loop.
    result.id = id ?: result.id
    result.isOptional = isOptional ?: result.isOptional
    if (isHiddenWasSet) {
      result.isHidden = isHidden
    }
    return result
  }

  /**
   * Writes all four keys in a fixed order; a null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: UnsupportedQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableQuestionTypeAdapter.toJson(writer, value_.type)
    writer.name("key")
    stringAdapter.toJson(writer, value_.id)
    writer.name("is_optional")
    booleanAdapter.toJson(writer, value_.isOptional)
    writer.name("is_hidden")
    nullableBooleanAdapter.toJson(writer, value_.isHidden)
    writer.endObject()
  }
}
