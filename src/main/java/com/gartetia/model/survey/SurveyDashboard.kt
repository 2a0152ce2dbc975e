/*
 * Describes a survey dashboard read from JSON: its name, title, cards and datasets.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and each property maps to the JSON key of the same name.
 */
@JsonClass(generateAdapter = true)
data class SurveyDashboard (
    @param:Json(name = "name")
    val name: String,
    @param:Json(name = "title")
    val title: String,
    @param:Json(name = "cards")
    val cards: List<DashboardCard>,
    @param:Json(name = "datasets")
    val datasets: List<DataSet>
)
