/*
 * Reads and writes a TextInputQuestion as a JSON object of eight keys. Four keys feed the
 * constructor, and type, key, is_optional and is_hidden are assigned on the built object
 * afterwards. fromJson collects values into locals in whatever order the keys arrive, skipping
 * unknown ones, then constructs and patches the result. toJson always writes all eight keys in a
 * fixed order. Null handling differs per key: key and is_optional reject an explicit null, while
 * the rest accept it.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextInputQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextInputQuestion>() {
  /**
   * The indices 0 to 7 that selectName returns follow this order and must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "text_input_placeholder", "text_input_min_chars", "text_input_max_chars", "type", "key",
      "is_optional", "is_hidden")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "question")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minChars")

  private val nullableQuestionTypeAdapter: JsonAdapter<QuestionType?> =
      moshi.adapter(QuestionType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Non-null adapter, so a JSON null for is_optional fails the read rather than being stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOptional")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHidden")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TextInputQuestion").append(')') }

  override fun fromJson(reader: JsonReader): TextInputQuestion {
    reader.beginObject()
    var question: String? = null
    var hint: String? = null
    var minChars: Int? = null
    var maxChars: Int? = null
    var type: QuestionType? = null
    // The WasSet flags separate an absent key from an explicit null. type and is_hidden are
    // assigned only when their key appeared, so absence keeps the object's default while null
    // overwrites it.
    var typeWasSet = false
    var id: String? = null
    var isOptional: Boolean? = null
    var isHidden: Boolean? = null
    var isHiddenWasSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> question = nullableStringAdapter.fromJson(reader)
        1 -> hint = nullableStringAdapter.fromJson(reader)
        2 -> minChars = nullableIntAdapter.fromJson(reader)
        3 -> maxChars = nullableIntAdapter.fromJson(reader)
        4 -> {
          type = nullableQuestionTypeAdapter.fromJson(reader)
          typeWasSet = true
        }
        5 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key", reader)
        6 -> isOptional = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isOptional", "is_optional", reader)
        7 -> {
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
    val result = TextInputQuestion(
        question = question,
        hint = hint,
        minChars = minChars,
        maxChars = maxChars
    )
    if (typeWasSet) {
      result.type = type
    }
    // For id and isOptional the elvis fallback keeps the existing default when the key was absent;
    // a present null already threw in the loop.
    result.id = id ?: result.id
    result.isOptional = isOptional ?: result.isOptional
    if (isHiddenWasSet) {
      result.isHidden = isHidden
    }
    return result
  }

  /**
   * Throws on a null value instead of writing JSON null; callers that need nulls must wrap the
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: TextInputQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.question)
    writer.name("text_input_placeholder")
    nullableStringAdapter.toJson(writer, value_.hint)
    writer.name("text_input_min_chars")
    nullableIntAdapter.toJson(writer, value_.minChars)
    writer.name("text_input_max_chars")
    nullableIntAdapter.toJson(writer, value_.maxChars)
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
