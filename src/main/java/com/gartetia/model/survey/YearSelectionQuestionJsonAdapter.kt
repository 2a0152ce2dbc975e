/*
 * Converts YearSelectionQuestion to and from JSON, mapping the keys title, type, key, is_optional
 * and is_hidden onto question, type, id, isOptional and isHidden. fromJson accepts the keys in any
 * order and builds the object from question alone. It then sets the other properties only when the
 * JSON supplied them. toJson writes all five back under their JSON names.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class YearSelectionQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YearSelectionQuestion>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the branch numbers used
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "key",
      "is_optional", "is_hidden")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "question")

  private val nullableQuestionTypeAdapter: JsonAdapter<QuestionType?> =
      moshi.adapter(QuestionType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOptional")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHidden")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("YearSelectionQuestion").append(')') }

  override fun fromJson(reader: JsonReader): YearSelectionQuestion {
    // These bits record keys that were present even when their value was null: 0x1 for type and
    // 0x10 for is_hidden. For example, {"type": null} sets 0x1, so type is assigned null, while a
    // missing type key keeps the value set at construction.
    var _mask0 = 0x0
    var question: String? = null
    var type: QuestionType? = null
    var id: String? = null
    var isOptional: Boolean? = null
    var isHidden: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside options yield -1 and are skipped together with their values, so extra
          // fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> question = nullableStringAdapter.fromJson(reader)
        1 -> {
          type = nullableQuestionTypeAdapter.fromJson(reader)
          _mask0 = _mask0 or 0x1
        }
        // A JSON null here throws, while a missing key leaves id null, so the elvis below keeps
        // the value set at construction.
        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key",
            reader)
        3 -> isOptional = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isOptional", "is_optional", reader)
        4 -> {
          isHidden = nullableBooleanAdapter.fromJson(reader)
          _mask0 = _mask0 or 0x10
        }
      }
    }
    reader.endObject()
    // Only question passes through the constructor; the other properties are assigned on the new
    // instance afterwards.
    return YearSelectionQuestion(question).apply {
      if (_mask0 and 0x1 != 0) {
        this.type = type
      }
      this.id = id ?: this.id
      this.isOptional = isOptional ?: this.isOptional
      if (_mask0 and 0x10 != 0) {
        this.isHidden = isHidden
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: YearSelectionQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.question)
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
