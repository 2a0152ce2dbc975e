/*
 * Converts Answer.SelectChoiceAnswer to and from JSON with optional text and choices fields. It
 * keeps no mask and no cached constructor. fromJson collects both fields and always calls the
 * primary constructor, so an absent field is passed explicitly as null. Each element of choices
 * goes through whatever adapter moshi supplies for SingleChoiceAnswer.
 */
package com.gartetia.model.survey

import com.gartetia.model.survey.Answer.SelectChoiceAnswer
import com.gartetia.model.survey.Answer.SingleChoiceAnswer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Answer_SelectChoiceAnswerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectChoiceAnswer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "choices")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableListOfSingleChoiceAnswerAdapter: JsonAdapter<List<SingleChoiceAnswer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SingleChoiceAnswer::class.java), emptySet(), "choices")

  /**
   * The capacity of 47 is 21 characters of "GeneratedJsonAdapter(", plus 25 of
   * "Answer.SelectChoiceAnswer", plus the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Answer.SelectChoiceAnswer").append(')') }

  override fun fromJson(reader: JsonReader): SelectChoiceAnswer {
    var text: String? = null
    var choices: List<SingleChoiceAnswer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated name replaces the earlier value, and a JSON null is kept as null.
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> choices = nullableListOfSingleChoiceAnswerAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return SelectChoiceAnswer(
        text = text,
        choices = choices
    )
  }

  /**
   * Both names are always written in this order. Null values still reach the writer, whose
   * serializeNulls setting decides whether they show.
   */
  override fun toJson(writer: JsonWriter, value_: SelectChoiceAnswer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("choices")
    nullableListOfSingleChoiceAnswerAdapter.toJson(writer, value_.choices)
    writer.endObject()
  }
}
