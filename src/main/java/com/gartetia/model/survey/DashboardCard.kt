/*
 * Base for dashboard cards, holding an optional type that defaults to null.
 */
package com.gartetia.model.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DashboardCard(
    @Json(name = "type") var type: DashboardType? = null
)
