/*
 * Response envelope whose data key holds an optional firmware version.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFirmwareVersionResponse(@Json(name = "data") val version : ApiFirmwareVersion?);
