/*
 * Reads and writes an UnsupportedDashboardCard, whose only mapped key is type. Every other key in
 * the input is skipped and dropped, so toJson emits an object with just type.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnsupportedDashboardCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnsupportedDashboardCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val nullableDashboardTypeAdapter: JsonAdapter<DashboardType?> =
      moshi.adapter(DashboardType::class.java, emptySet(), "type")

  /**
   * The capacity 46 is the exact length of the result: 21 characters of prefix, 24 of class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UnsupportedDashboardCard").append(')') }

  override fun fromJson(reader: JsonReader): UnsupportedDashboardCard {
    reader.beginObject()
    var type: DashboardType? = null
    var typeWasSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableDashboardTypeAdapter.fromJson(reader)
          typeWasSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UnsupportedDashboardCard()
    // Only an explicit type key, even one holding null, replaces the default set by the
    // no-argument constructor.
    if (typeWasSet) {
      result.type = type
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: UnsupportedDashboardCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableDashboardTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
