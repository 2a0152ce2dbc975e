/*
 * Alarm state response made of an id and two flags, both marked with EnsuresBoolean; it is a kind
 * of CommandResponse.
 */
package com.gartetia.bluetooth.model

import com.gartetia.bluetooth.model.adapter.EnsuresBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveAlarm(
    @Json(name = "id") val id: Long,
    @EnsuresBoolean
    @Json(name = "any_active") val anyActive: Boolean,
    @EnsuresBoolean
    @Json(name = "any_enabled") val anyEnabled: Boolean
): CommandResponse()
