/*
 * A device record mapped from snake_case JSON keys: both timestamps are read as numbers, while
 * init_time stays a string.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Device (
  @Json(name="created_time")val createdTime: Long,
  @Json(name="updated_time")val updatedTime: Long,
  @Json(name="serial_number")val serialNumber :String,
  @Json(name="cpu_ident")val cpuIdentifier: String,
  @Json(name="init_time")val initTime: String
)
