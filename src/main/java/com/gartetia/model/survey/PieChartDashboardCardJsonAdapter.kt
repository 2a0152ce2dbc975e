/*
 * Reads and writes PieChartDashboardCard JSON through Moshi, mapping "label" to the title and
 * "type" to the card's inherited type property. fromJson gathers both keys in one pass and builds
 * the card from the title alone. It sets type afterwards because type is not a constructor
 * parameter. toJson writes label and then type.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PieChartDashboardCardJsonAdapter(moshi: Moshi) : JsonAdapter<PieChartDashboardCard>() {
    /**
     * selectName returns the index in this list, so 0 means label and 1 means type; any other key
     * yields -1 and is skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableDashboardTypeAdapter: JsonAdapter<DashboardType?> =
        moshi.adapter(DashboardType::class.java, emptySet(), "type")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PieChartDashboardCard").append(')')
    }

    override fun fromJson(reader: JsonReader): PieChartDashboardCard {
        reader.beginObject()
        var title: String? = null
        var type: DashboardType? = null
        // Records whether type appeared, so an absent key leaves the card's own type untouched
        // while an explicit JSON null still overwrites it.
        var type_set: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for label fails here, while a missing label fails below when the
                // card is built.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "label", reader)
                1 -> {
                    type = nullableDashboardTypeAdapter.fromJson(reader)
                    type_set = true
                }
            }
        }
        reader.endObject()
        val result = PieChartDashboardCard(
            title = title ?: throw Util.missingProperty("title", "label", reader)
        )
        return result.apply {
            if (type_set) {
                this.type = type
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PieChartDashboardCard?) {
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
