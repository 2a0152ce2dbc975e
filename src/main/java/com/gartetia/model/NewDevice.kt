/*
 * Device record read and written by Moshi under snake_case JSON keys; all four fields are required
 * and non-null.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewDevice(
    @Json(name = "serial_number") val serialNumber: String,
    @Json(name = "firmware_version") val firmwareVersion: String,
    @Json(name = "cpu_ident") val cpuIdentifier: String,
    @Json(name = "init_time") val initTime: Long
)
