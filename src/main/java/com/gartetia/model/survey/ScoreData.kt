package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Description: POJO containing a score and its date.
 *
 */
@JsonClass(generateAdapter = true)
data class ScoreData(
    @Json(name = "score") val score: Double,
    @Json(name = "t") val date: Date)
