/*
 * Alarm list payload: capacity from max_cnt plus AlarmWrapper entries, both required and non-null.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmsWrapper(
    @Json(name = "max_cnt") val maxAlarmCount: Int,
    @Json(name = "alarms") val alarms: List<AlarmWrapper>
) : CommandResponse()
