/*
 * Holds one named series of score points; both JSON keys are required and must not be null.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataSet(
    @Json(name = "name")
    val name: String,
    @Json(name = "data")
    val scoreData: List<ScoreData>)
