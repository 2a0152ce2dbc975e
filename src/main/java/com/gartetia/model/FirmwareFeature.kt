/*
 * Enum of firmware features; fromString looks names up in a prebuilt map and returns null for
 * unknown names.
 */
package com.gartetia.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FirmwareFeature(val featureName: String) {
    CLARIFY("clarify"),
    ALL("all");

    companion object {
        private val map = values().associateBy(FirmwareFeature::featureName)
        fun fromString(name: String) = map[name]
    }
}
