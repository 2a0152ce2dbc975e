/*
 * Reads and writes RangeQuestion JSON by matching each snake_case key to an index in options, then
 * to a branch of fromJson's when. fromJson gathers every value into a nullable local first. It
 * builds the object from the eight constructor fields, then copies the type, key, is_optional and
 * is_hidden values onto it. toJson writes the same twelve keys in a fixed order. The index order
 * in options and the when branches must stay aligned.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RangeQuestionJsonAdapter(
    moshi: Moshi  ) : JsonAdapter<RangeQuestion>() {
  /**
   * Indices 0–7 are constructor arguments and 8–11 are properties set after construction;
   * selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "range_min_label",
      "range_max_label",
      "range_unit_suffix",
      "range_min_value",
      "range_max_value",
      "range_subdivisions",
      "range_precision", "type", "key", "is_optional", "is_hidden")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "question")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "minLabel")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
      emptySet(), "minValue")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "subDivisions")

  private val nullableQuestionTypeAdapter: JsonAdapter<QuestionType?> =
      moshi.adapter(QuestionType::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isOptional")

  /**
   * The boxed type lets "is_hidden": null be read as null, while is_optional uses the primitive
   * adapter and rejects null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isHidden")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RangeQuestion").append(')') }

  override fun fromJson(reader: JsonReader): RangeQuestion {
    var question: String? = null
    var minLabel: String? = null
    var maxLabel: String? = null
    var unitSuffix: String? = null
    var minValue: Float? = null
    var maxValue: Float? = null
    var subDivisions: Int? = null
    var rangePrecision: Int? = null
    // Tracks whether "type" appeared at all, so "type": null clears the default while an absent
    // key keeps it.
    var hasType = false
    var typeAnswer: QuestionType? = null
    var id: String? = null
    var isOptional: Boolean? = null
    // Same presence flag for is_hidden, so an explicit null overwrites the default but a missing
    // key does not.
    var isHiddenDirty = false
    var isHidden: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Title is the only constructor field that accepts JSON null.
        0 -> question = nullableStringAdapter.fromJson(reader)
        // An explicit null for a required field fails here, naming both the Kotlin property and
        // the JSON key.
        1 -> minLabel = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("minLabel", "range_min_label", reader)
        2 -> maxLabel = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxLabel", "range_max_label", reader)
        3 -> unitSuffix = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("unitSuffix", "range_unit_suffix", reader)
        4 -> minValue = floatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("minValue", "range_min_value", reader)
        5 -> maxValue = floatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxValue", "range_max_value", reader)
        6 -> subDivisions = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subDivisions", "range_subdivisions", reader)
        7 -> rangePrecision = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rangePrecision", "range_precision", reader)
        8 -> {
          typeAnswer = nullableQuestionTypeAdapter.fromJson(reader)
          hasType = true
        }
        // A null "key" throws, while an absent "key" leaves id at the default set by Question.
        9 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "key", reader)
        10 -> isOptional = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isOptional", "is_optional", reader)
        11 -> {
          isHidden = nullableBooleanAdapter.fromJson(reader)
          isHiddenDirty = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, and the next hasNext would then misparse
          // it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only after the whole object is consumed; an object without
    // range_precision reads fully and then throws missingProperty.
    return RangeQuestion(question = question, minLabel = minLabel ?:
        throw Util.missingProperty("minLabel", "range_min_label", reader), maxLabel = maxLabel ?:
        throw Util.missingProperty("maxLabel", "range_max_label", reader), unitSuffix = unitSuffix
        ?: throw Util.missingProperty("unitSuffix", "range_unit_suffix", reader), minValue =
        minValue ?: throw Util.missingProperty("minValue", "range_min_value", reader), maxValue =
        maxValue ?: throw Util.missingProperty("maxValue", "range_max_value", reader),
        subDivisions = subDivisions ?: throw Util.missingProperty("subDivisions",
            "range_subdivisions", reader), rangePrecision = rangePrecision ?:
            throw Util.missingProperty("rangePrecision", "range_precision", reader)).apply {
      // With {"type": null} the result's type becomes null; with no "type" key it stays whatever
      // Question sets.
      if (hasType) {
        this.type = typeAnswer
      }
      // A missing key or is_optional falls back to the object's current value, not to null.
      this.id = id ?: this.id
      this.isOptional = isOptional ?: this.isOptional
      if (isHiddenDirty) {
        this.isHidden = isHidden
      }
    }
  }

  /**
   * Writing a null RangeQuestion throws; wrapping the adapter with nullSafe() handles a nullable
   * value first.
   */
  override fun toJson(writer: JsonWriter, value_: RangeQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.question)
    writer.name("range_min_label")
    stringAdapter.toJson(writer, value_.minLabel)
    writer.name("range_max_label")
    stringAdapter.toJson(writer, value_.maxLabel)
    writer.name("range_unit_suffix")
    stringAdapter.toJson(writer, value_.unitSuffix)
    writer.name("range_min_value")
    floatAdapter.toJson(writer, value_.minValue)
    writer.name("range_max_value")
    floatAdapter.toJson(writer, value_.maxValue)
    writer.name("range_subdivisions")
    intAdapter.toJson(writer, value_.subDivisions)
    writer.name("range_precision")
    intAdapter.toJson(writer, value_.rangePrecision)
    writer.name("type")
    // type goes through the QuestionType adapter that the Moshi instance resolves, so its form
    // depends on what is registered there.
    nullableQuestionTypeAdapter.toJson(writer, value_.type)
    writer.name("key")
    // id goes through the non-null string adapter, matching the fromJson rule that rejects a null
    // key.
    stringAdapter.toJson(writer, value_.id)
    writer.name("is_optional")
    booleanAdapter.toJson(writer, value_.isOptional)
    writer.name("is_hidden")
    nullableBooleanAdapter.toJson(writer, value_.isHidden)
    writer.endObject()
  }
}
