/*
 * Converts Answer.SingleChoiceAnswer to and from JSON, mapping choiceId to "choice_id" and text to
 * "text". choice_id is required, so fromJson throws if it is null or absent. text may be null or
 * absent and then becomes null. toJson writes both names in a fixed order.
 */
package com.gartetia.model.survey

import com.gartetia.model.survey.Answer.SingleChoiceAnswer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Answer_SingleChoiceAnswerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SingleChoiceAnswer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("choice_id", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "choiceId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Answer.SingleChoiceAnswer").append(')') }

  override fun fromJson(reader: JsonReader): SingleChoiceAnswer {
    var choiceId: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null fails right away with unexpectedNull, which names both the Kotlin property
        // and the JSON name.
        0 -> choiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceId",
            "choice_id", reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // This runs only after the whole object is read, so a choice_id that never appeared is
    // reported here by missingProperty rather than during the loop.
    return SingleChoiceAnswer(
        choiceId = choiceId ?: throw Util.missingProperty("choiceId", "choice_id", reader),
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value_: SingleChoiceAnswer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("choice_id")
    stringAdapter.toJson(writer, value_.choiceId)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
