/*
 * CommandResponse whose "data" field holds an optional ActiveAlarm.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveAlarmWrapper(
    @Json(name = "data") val data: ActiveAlarm?
) : CommandResponse()
