/*
 * Holds one alarm as a Moshi-serialized record whose short JSON keys map to its fields, with
 * pattern metadata and pattern sequence data carried in separate fields.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because generateAdapter is true, Moshi uses AlarmEntityJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class AlarmEntity(
  @Json(name = "id") val id: Long,
  @Json(name = "opt") val option: Int,
  @Json(name = "tts") val alarmTimeUTCSeconds: Long, // timezone agnostic
  @Json(name = "rpt") val repeatDaysFlag: Int,
  @Json(name = "lbl") val label: String,
  @Json(name = "mpat") val motorPattern: AlarmPattern, // pattern metadata
  @Json(name = "lpat") val ledPattern: AlarmPattern?, // pattern metadata
  @Json(name = "mdat") val motorSequencePattern: List<SequencePattern>?, // data
  @Json(name = "ldat") val ledSequencePattern: List<SequencePattern>? // data
)
