/*
 * Wraps a JSON object whose optional "link" key becomes clickUrl.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link (
    @Json(name = "link") val clickUrl: String?
)
