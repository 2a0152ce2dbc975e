/*
 * Reads and writes LineChartDashboardCard objects with Moshi's streaming API. fromJson collects
 * each known key into a local and skips unknown keys. It builds the card from the constructor
 * fields after endObject, and only then copies the "type" key onto the card's inherited type
 * property. toJson writes all six keys in a fixed order, using field adapters fetched once from
 * the Moshi given to the constructor.
 */
package com.gartetia.model.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LineChartDashboardCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LineChartDashboardCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "survey_name",
            "button_text", "value_field", "value_scale", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "buttonLabel")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "valueScale")

    /**
     * Uses whatever adapter the given Moshi holds for DashboardType, so how a label such as
     * "timeline" becomes an enum value depends on that instance.
     */
    private val nullableDashboardTypeAdapter: JsonAdapter<DashboardType?> = moshi.adapter(
            DashboardType::class.java, emptySet(), "type")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("LineChartDashboardCard").append(')')
    }

    override fun fromJson(reader: JsonReader): LineChartDashboardCard {
        var title: String? = null
        var surveyId: String? = null
        var buttonLabel: String? = null
        var valueField: String? = null
        var valueScale: Double? = null
        var type: DashboardType? = null
        // Tells an absent "type" key apart from an explicit null: {"type":null} clears the card's
        // type, while a missing key leaves the value the new card starts with.
        var type_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> surveyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "surveyId", "survey_name", reader)
                // button_text is optional: a missing key and a JSON null both leave buttonLabel
                // null.
                2 -> buttonLabel = nullableStringAdapter.fromJson(reader)
                3 -> valueField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "valueField", "value_field", reader)
                // A null value_scale is rejected here; a missing one is rejected after the loop.
                4 -> valueScale = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "valueScale", "value_scale", reader)
                5 -> {
                    type = nullableDashboardTypeAdapter.fromJson(reader)
                    type_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required keys are title, survey_name, value_field and value_scale. If any is
        // missing, a missing-property error is thrown that names both the Kotlin field and the
        // JSON key.
        val result = LineChartDashboardCard(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            surveyId = surveyId ?: throw Util.missingProperty("surveyId", "survey_name", reader),
            buttonLabel = buttonLabel,
            valueField = valueField ?: throw Util.missingProperty("valueField", "value_field",
                    reader),
            valueScale = valueScale ?: throw Util.missingProperty("valueScale", "value_scale",
                    reader)
        )
        // type is assigned after construction because it is not a constructor parameter of the
        // card.
        if (type_set) {
            result.type = type
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: LineChartDashboardCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("survey_name")
        stringAdapter.toJson(writer, value_.surveyId)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value_.buttonLabel)
        writer.name("value_field")
        stringAdapter.toJson(writer, value_.valueField)
        writer.name("value_scale")
        doubleAdapter.toJson(writer, value_.valueScale)
        // type is written even when null; whether that null reaches the output depends on the
        // writer's serializeNulls setting.
        writer.name("type")
        nullableDashboardTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
