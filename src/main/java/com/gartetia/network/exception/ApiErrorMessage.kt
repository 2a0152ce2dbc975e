/*
 * Holds a nullable property name plus constraints and children string lists, which default to
 * empty when the JSON omits them.
 */
package com.gartetia.network.exception

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorMessage(
    @Json(name = "property") val property: String?,
    @Json(name = "constraints") val constraints: List<String> = emptyList(),
    @Json(name = "children") val children: List<String> = emptyList(),
)
