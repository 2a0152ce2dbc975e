/*
 * Pattern entry with a required numeric id and a label read from key "lbl".
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MotorPatternEntity(
        @Json(name = "id")
        val id: Long,

        @Json(name = "lbl")
        val label: String
)
