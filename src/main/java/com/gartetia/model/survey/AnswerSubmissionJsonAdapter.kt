/*
 * Converts AnswerSubmission to and from JSON objects with the names key, text, number and choices.
 * fromJson collects the fields into locals in any order and clears one mask bit for each optional
 * field it sees. When all optional fields were seen, it calls the primary constructor directly.
 * Otherwise it calls the cached defaults constructor, so absent fields take their declared
 * defaults. The choices list is handed to a list adapter from moshi, and toJson emits the four
 * names in a fixed order.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnswerSubmissionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnswerSubmission>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "text",
      "number", "choices")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "number")

  /**
   * Each element of choices is converted by whatever adapter moshi supplies for
   * AnswerChoiceSubmission, and the list itself may be null.
   */
  private val nullableListOfAnswerChoiceSubmissionAdapter:
      JsonAdapter<List<AnswerChoiceSubmission>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AnswerChoiceSubmission::class.java), emptySet(), "choices")

  @Volatile
  private var constructorRef: Constructor<AnswerSubmission>? = null

  /**
   * The capacity of 38 is 21 characters of "GeneratedJsonAdapter(", plus 16 of "AnswerSubmission",
   * plus the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AnswerSubmission").append(')') }

  override fun fromJson(reader: JsonReader): AnswerSubmission {
    var id: String? = null
    var text: String? = null
    var number: Double? = null
    var choices: List<AnswerChoiceSubmission>? = null
    // Bits 1, 2 and 3 track text, number and choices. Bit 0 stays set because id is required and
    // has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails at once, and absence is reported after the loop by missingProperty.
          // A later duplicate key replaces the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key",
              reader)
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          number = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          choices = nullableListOfAnswerChoiceSubmissionAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 is -1 with bits 1 to 3 cleared, so every optional field must have appeared, even
    // as null. Example: {"key":"a","choices":[]} gives -1 and not 8 = 0xfffffff7, so the defaults
    // constructor fills in text and number.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AnswerSubmission(
          id = id ?: throw Util.missingProperty("id", "key", reader),
          text = text,
          number = number,
          choices = choices
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AnswerSubmission> =
          this.constructorRef ?:
              AnswerSubmission::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Double::class.javaObjectType, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The argument order must match the parameter types looked up above: the four properties,
      // then the int mask, then null in the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "key", reader),
          text,
          number,
          choices,
          mask0,
          null
      )
    }
  }

  /**
   * Choices is written as a JSON array of choice objects, or as null when the list is null.
   */
  override fun toJson(writer: JsonWriter, value_: AnswerSubmission?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("number")
    nullableDoubleAdapter.toJson(writer, value_.number)
    writer.name("choices")
    nullableListOfAnswerChoiceSubmissionAdapter.toJson(writer, value_.choices)
    writer.endObject()
  }
}
