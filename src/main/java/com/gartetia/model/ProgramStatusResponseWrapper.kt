/*
 * Wraps a program status under a required top-level data key in JSON.
 */
package com.gartetia.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgramStatusResponseWrapper(
    val data: ProgramStatusResponse
)
