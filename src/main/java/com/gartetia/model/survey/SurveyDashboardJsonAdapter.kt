/*
 * Converts a SurveyDashboard to and from a JSON object with the keys name, title, cards and
 * datasets. Reading loops over the keys in any order and hands the card and dataset lists to list
 * adapters obtained from the given Moshi instance. It builds the dashboard only after endObject
 * has been reached. Writing emits the same four keys in a fixed order.
 */
package com.gartetia.model.survey

import android.annotation.SuppressLint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@SuppressLint("all")
@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class SurveyDashboardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyDashboard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "title", "cards",
      "datasets")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Each list element is read by whatever adapter the Moshi instance returns for DashboardCard, so
   * how a card's concrete type is chosen is decided there, not in this class.
   */
  private val listOfDashboardCardAdapter: JsonAdapter<List<DashboardCard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DashboardCard::class.java),
      emptySet(), "cards")

  private val listOfDataSetAdapter: JsonAdapter<List<DataSet>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataSet::class.java), emptySet(),
      "datasets")

  override fun toString(): String = "GeneratedJsonAdapter(SurveyDashboard)"

  override fun fromJson(reader: JsonReader): SurveyDashboard {
    var name: String? = null
    var title: String? = null
    var cards: List<DashboardCard>? = null
    var datasets: List<DataSet>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one, since each branch simply
      // reassigns its variable.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> cards = listOfDashboardCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards",
            "cards", reader)
        3 -> datasets = listOfDataSetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("datasets",
            "datasets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys are required and an empty array is accepted; for example,
    // {"name":"a","title":"b","cards":[]} parses every key present but throws missingProperty for
    // datasets here.
    return SurveyDashboard(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
        datasets = datasets ?: throw Util.missingProperty("datasets", "datasets", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyDashboard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("cards")
    listOfDashboardCardAdapter.toJson(writer, value_.cards)
    writer.name("datasets")
    listOfDataSetAdapter.toJson(writer, value_.datasets)
    writer.endObject()
  }
}
