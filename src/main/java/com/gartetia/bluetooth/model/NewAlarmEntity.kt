/*
 * Moshi JSON form of an alarm with short keys, where times are seconds and repeat days are packed
 * into one integer flag.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewAlarmEntity(
  @Json(name = "id")
  val id: Long,
  @Json(name = "lbl")
  val label: String,
  @Json(name = "utc")
  val currentTimeUTCSecs: Long,
  @Json(name = "tts")
  val alarmTimeUTCSecs: Long,
  @Json(name = "lcl")
  val localTimeOffsetSecs: Long,
  @Json(name = "opt")
  val opt: Int,
  @Json(name = "rpt")
  val repeatDaysFlag: Int,
  @Json(name = "mpat") val motorPattern: MotorPatternEntity? = null,
  @Json(name = "lpat") val ledPattern: LedPatternEntity? = null,
  @Json(name = "mdat") val motorData: List<SequencePattern>? = null,
  @Json(name = "ldat") val ledData: List<SequencePattern>? = null
)
