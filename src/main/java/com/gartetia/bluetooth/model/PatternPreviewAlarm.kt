package com.gartetia.bluetooth.model

import com.gartetia.bluetooth.extension.hourOfDay
import com.gartetia.bluetooth.extension.minute
import java.util.Date

/**
 * An in-memory alarm used to preview an [AlarmPattern], scheduled for the
 * current time with the sentinel id 999999 and the label [PREVIEW_ALARM_LABEL].
 */
object PatternPreviewAlarm {
  const val PREVIEW_ALARM_LABEL = "Preview"

  /**
   * currentTimeUTC, hourOfDay and minute all come from one Date, so they agree; no repeat days
   * and no LED pattern are set.
   */
  fun motorPattern(pattern: AlarmPattern): NewAlarm {
    val now = Date()
    return NewAlarm(
        id = 999999L,
        label = PREVIEW_ALARM_LABEL,
        referenceLocalTime = true,
        isEnabled = true,
        currentTimeUTC = now,
        hourOfDay = now.hourOfDay,
        minute = now.minute,
        repeatDays = emptyList(),
        motorPattern = pattern,
        ledPattern = null,
    )
  }
}
