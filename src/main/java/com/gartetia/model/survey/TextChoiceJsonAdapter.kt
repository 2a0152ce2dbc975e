/*
 * Converts TextChoice to and from JSON with the keys title, type and key. Only title goes to the
 * constructor. type and key feed the mutable type and id properties inherited from QuestionChoice,
 * which are assigned after construction. title and type may be null, while key must be a non-null
 * string when it is present.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextChoiceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextChoice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

  private val nullableChoiceTypeAdapter: JsonAdapter<ChoiceType?> = moshi.adapter(ChoiceType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("TextChoice").append(')')
  }

  override fun fromJson(reader: JsonReader): TextChoice {
    var label0: String? = null
    var type0: ChoiceType? = null
    // This flag tells a type key sent as null apart from one never sent. Only a present key
    // overwrites the value the object had after construction.
    var type0Set = false
    var id0: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label0 = nullableStringAdapter.fromJson(reader)
        1 -> {
          type0 = nullableChoiceTypeAdapter.fromJson(reader)
          type0Set = true
        }
        // Unlike title and type, an explicit null under key is rejected at once.
        2 -> id0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextChoice(
        label = label0
    ).apply {
        if (type0Set) {
          this.type = type0 as ChoiceType?
        }
        // With no key in the input, id keeps the value it already had after construction. A
        // present key replaces it.
        this.id = id0 ?: this.id
    }
  }

  override fun toJson(writer: JsonWriter, value_: TextChoice?) {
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
