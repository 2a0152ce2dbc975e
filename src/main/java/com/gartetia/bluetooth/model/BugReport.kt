/*
 * Command response holding a bug report log from the "bug_report" field, possibly null.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BugReport(
    @Json(name = "bug_report")
    val log: String?
) : CommandResponse()
