/*
 * Module-internal response with an optional list of index strings under key indices.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LogIndicesWrapper(
        @Json(name="indices") val indices: List<String>?
) : CommandResponse()
