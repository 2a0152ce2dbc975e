/*
 * Holds one survey trend entry: three Long timestamps and a SurveyStats, each bound to a
 * snake_case JSON key.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyTrend(
    @Json(name = "created_time")
    val createdTime: Long,
    @Json(name = "submission_time")
    val submissionTime: Long,
    @Json(name = "updated_time")
    val updatedTime: Long,
    @Json(name = "stats")
    val stats: SurveyStats,
)
