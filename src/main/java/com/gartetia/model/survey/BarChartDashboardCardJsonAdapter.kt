/*
 * Reads and writes BarChartDashboardCard as a JSON object with the keys "label" and "type".
 * fromJson collects fields in one pass, builds the card from the title, then sets the inherited
 * type. toJson writes both keys in a fixed order.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BarChartDashboardCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BarChartDashboardCard>() {
    /**
     * Each name's position is the index that selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "title")

    private val nullableDashboardTypeAdapter: JsonAdapter<DashboardType?> = moshi.adapter<DashboardType?>(DashboardType::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(BarChartDashboardCard)"

    override fun fromJson(reader: JsonReader): BarChartDashboardCard {
        var title: String? = null
        var type: DashboardType? = null
        var hasType = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "label" fails here at once, while a missing "label" fails only
                // after the object ends.
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "label", reader)
                1 -> { type = nullableDashboardTypeAdapter.fromJson(reader)
                    hasType = true }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BarChartDashboardCard(
            title = title ?: throw Util.missingProperty("title", "label", reader)
        ).apply {
            // hasType separates an explicit null from an absent key, so {"label":"A"} keeps the
            // type the constructor set, while {"label":"A","type":null} assigns null.
            if (hasType) {
                this.type = type
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: BarChartDashboardCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        nullableDashboardTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
