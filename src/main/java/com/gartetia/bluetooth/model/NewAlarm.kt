/*
 * Holds one alarm's settings: time of day, repeat days, enabled state, motor pattern and optional
 * LED pattern.
 */
package com.gartetia.bluetooth.model

import java.util.Date

data class NewAlarm(
  val id: Long,
  val label: String,
  val referenceLocalTime: Boolean,
  val isEnabled: Boolean,
  val currentTimeUTC: Date,
  val hourOfDay: Int,
  val minute: Int,
  val repeatDays: List<RepeatDay>,
  val motorPattern: AlarmPattern,
  val ledPattern: AlarmPattern?
) {
  companion object {
    /**
     * Inclusive bounds for id, not checked within this class.
     */
    const val MIN_ID = 0L
    const val MAX_ID = 999999L
  }
}
