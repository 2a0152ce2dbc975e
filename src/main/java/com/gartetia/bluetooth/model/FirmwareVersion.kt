/*
 * Splits a dotted firmware version string into four integers: product line, board revision, major
 * and minor. Missing or non-numeric parts become 0, so "2.x.5" gives 2, 0, 5, 0. The secondary
 * constructor builds the string from numbers and uses 0 for a null product line or board revision.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirmwareVersion(
    @Json(name = "firmware_version")
    val version: String,
) : Comparable<FirmwareVersion> {

    val productLine: Int
    val boardRevision: Int
    val major: Int
    val minor: Int

    init {
        productLine = version.split(".").getOrNull(0)?.toIntOrNull() ?: 0
        boardRevision = version.split(".").getOrNull(1)?.toIntOrNull() ?: 0
        major = version.split(".").getOrNull(2)?.toIntOrNull() ?: 0
        minor= version.split(".").getOrNull(3)?.toIntOrNull() ?: 0
    }

    constructor(
        productLine: Int? = null,
        boardRevision: Int? = null,
        major: Int,
        minor: Int
    ) : this("${productLine ?: 0}.${boardRevision ?: 0}.$major.$minor")

    override fun compareTo(other: FirmwareVersion): Int = when {
        this.major < other.major -> -1 // (1.1.1.1) < (1.1.2.1)
        this.major > other.major -> 1 // (1.1.2.1) > (1.1.1.1)
        else -> when { // (the major number is equal)
            this.minor < other.minor -> -1 // (1.1.1.1) < (1.1.1.2)
            this.minor > other.minor -> 1 // (1.1.1.2) > (1.1.1.1)
            else -> 0 // (major and minor are equal)
        }
    }
}
