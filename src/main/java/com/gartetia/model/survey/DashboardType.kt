/*
 * Maps each dashboard card kind to the label it carries in JSON and converts in both directions,
 * throwing on any label it does not know. The companion's polymorphicFactory uses these labels to
 * pick the card class that reads an object, based on its "type" key. Converter and MoshiAdapter
 * both go through fromString and the type string.
 */
package com.gartetia.model.survey

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = false)
enum class DashboardType(val type: String) {
    Survey("survey"),

    BarChart("bar-chart"),

    PieChart("pie-chart"),

    LineChart("timeline"),

    /**
     * Unsupported is not registered as a subtype in polymorphicFactory, so a card labelled
     * "unsupported" is read by the fallback adapter.
     */
    Unsupported("unsupported");

    companion object {
        /**
         * The map is keyed by label, so looking up "timeline" returns LineChart; every label is
         * distinct, so no entry is overwritten.
         */
        private val map = DashboardType.values().associateBy(DashboardType::type)
        fun fromString(type: String): DashboardType =
            map[type] ?: throw IllegalArgumentException("Survey dashboard type $type not found")

        // Cards with an unknown type label are read by the fallback adapter
        val polymorphicFactory: PolymorphicJsonAdapterFactory<DashboardCard> =
            PolymorphicJsonAdapterFactory.of(DashboardCard::class.java, "type")
                .withSubtype(SurveyDashboardCard::class.java, Survey.type)
                .withSubtype(BarChartDashboardCard::class.java, BarChart.type)
                .withSubtype(PieChartDashboardCard::class.java, PieChart.type)
                .withSubtype(LineChartDashboardCard::class.java, LineChart.type)
                .withFallbackJsonAdapter(SurveyDashboardFallbackAdapter(Moshi.Builder().build()))
    }

    class Converter {
        fun fromState(type: String): DashboardType = fromString(type)

        fun toState(value: DashboardType): String = value.type
    }

    class MoshiAdapter {
        @FromJson
        fun fromJson(type: String): DashboardType = fromString(type)

        @ToJson
        fun toJson(type: DashboardType): String = type.type
    }
}
