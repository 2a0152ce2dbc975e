/*
 * Converts AnswerChoiceSubmission to and from JSON objects with the names key, text and number.
 * fromJson reads the fields in any order into locals and records in a bit mask which defaulted
 * parameters appeared. It then builds the object with the plain constructor or through Kotlin's
 * defaults constructor, which is cached in constructorRef after the first lookup. toJson writes
 * all three names in a fixed order, using the per-type adapters taken from moshi when the adapter
 * is built.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnswerChoiceSubmissionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnswerChoiceSubmission>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is key, 1 is text, 2 is
   * number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "text",
      "number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "number")

  /**
   * Looked up lazily on the first object that lacks text or number; concurrent first calls may
   * each look it up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<AnswerChoiceSubmission>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AnswerChoiceSubmission").append(')') }

  override fun fromJson(reader: JsonReader): AnswerChoiceSubmission {
    var id: String? = null
    var text: String? = null
    var number: Double? = null
    // All bits start set. Bit 1 stands for text and bit 2 for number, and a cleared bit means the
    // JSON supplied that field, even as null. Bit 0 (id) is never cleared because id has no
    // default.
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
          // A JSON null for key fails here with unexpectedNull, while a key that never appears
          // fails after the loop with missingProperty. A repeated name overwrites the earlier
          // value.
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
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared. Example: {"key":"a","text":"b"} leaves -1 and
    // not 2 = 0xfffffffd. Bit 2 is still set, so the defaults path runs and number takes its
    // default.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AnswerChoiceSubmission(
          id = id ?: throw Util.missingProperty("id", "key", reader),
          text = text,
          number = number
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AnswerChoiceSubmission> =
          this.constructorRef ?:
              AnswerChoiceSubmission::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing int mask tells the constructor which parameters to replace with their
      // defaults, and the final null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "key", reader),
          text,
          number,
          mask0,
          null
      )
    }
  }

  /**
   * Null fields are still passed to the writer, and its serializeNulls setting decides whether
   * they appear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: AnswerChoiceSubmission?) {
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
    writer.endObject()
  }
}
