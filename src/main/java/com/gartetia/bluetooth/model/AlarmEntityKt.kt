/*
 * Maps alarm data between the stored JSON entity, the app's Alarm model and the outgoing new-alarm
 * payload, and turns a command chunk into a byte command. The conversions rely on extension
 * helpers for option and repeat-day flags, label escaping and calendar fields.
 */
@file:JvmName("AlarmEntityKt")

package com.gartetia.bluetooth.model

import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.extension.escapeAlarmLabel
import com.gartetia.bluetooth.extension.IntKt
import com.gartetia.bluetooth.extension.hourAndMinMatch
import com.gartetia.bluetooth.extension.hourOfDay
import com.gartetia.bluetooth.extension.minute
import com.gartetia.bluetooth.extension.alarmOptionToFlag
import com.gartetia.bluetooth.extension.repeatDayToFlag
import com.gartetia.bluetooth.extension.setHourOfDay
import com.gartetia.bluetooth.extension.setMinute
import com.gartetia.bluetooth.extension.setSecond
import com.gartetia.bluetooth.extension.toTimeInSeconds
import com.gartetia.bluetooth.extension.unescapeAlarmLabel

import java.util.Date
import java.util.TimeZone
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

fun AlarmEntity.toAlarm(): Alarm {
  // Seconds become milliseconds for Date, so 3600 gives 3,600,000 ms; hour and minute are then
  // read from that Date.
  val alarmTime = Date(alarmTimeUTCSeconds.seconds.inWholeMilliseconds)
  // Pattern metadata and its sequence list are joined again; with no ledPattern, any LED sequence
  // data is dropped.
  return Alarm(
    id = id,
    label = label.unescapeAlarmLabel(),
    isEnabled = IntKt.toAlarmOptions(option).contains(AlarmOption.ALARM_ENABLED),
    hourOfDay = alarmTime.hourOfDay,
    minute = alarmTime.minute,
    repeatDays = IntKt.toRepeatDays(repeatDaysFlag),
    motorPattern = motorPattern.copy(pattern = motorSequencePattern),
    ledPattern = ledPattern?.copy(pattern = ledSequencePattern),
  )
}

/**
 * commandPrefix is the same bytes decoded as UTF-8. Malformed sequences become replacement
 * characters.
 */
fun CommandChunk.toAlarmByteArrayCommand(): Command.CustomByteArrayCommand = Command.CustomByteArrayCommand(
  byteArray = data,
  commandPrefix = data.toString(Charsets.UTF_8),
  hasResponse = isFinal,
)

fun NewAlarm.toNewAlarmEntity(): NewAlarmEntityWrapper {
  val alarmTime = Date()
    .setHourOfDay(hourOfDay)
    .setMinute(minute)
    .setSecond(0)
  // A label of exactly Preview takes the current time unchanged instead of the requested hour and
  // minute.
  if (label == "Preview") {
    alarmTime.time = currentTimeUTC.time
  } else {
    val currentTime = Date(currentTimeUTC.time).setSecond(0)
    // An alarm time that has already passed, or that falls in the current minute, moves forward
    // one day: at 08:30, a request for 08:30 or 07:00 lands on tomorrow.
    if (alarmTime.before(currentTime) || alarmTime.hourAndMinMatch(currentTime)) {
      alarmTime.time += 1.days.inWholeMilliseconds
    }
  }
  // This is the offset of the device's default zone at the current instant, daylight saving
  // included; for example, 32,400,000 ms for UTC+9 becomes 32400 seconds.
  val timezoneOffsetSeconds = TimeZone.getDefault()
    .getOffset(currentTimeUTC.time)
    .milliseconds
    .inWholeSeconds
  // Each option is added only when its boolean is set, and the list is then packed into one flag
  // value.
  val alarmOptionSet = mutableListOf<AlarmOption>()
  if (referenceLocalTime) alarmOptionSet.add(AlarmOption.REFERENCE_LOCAL_TIME)
  if (isEnabled) alarmOptionSet.add(AlarmOption.ALARM_ENABLED)
  val alarmEntity = NewAlarmEntity(
    id = id,
    label = label.escapeAlarmLabel(),
    currentTimeUTCSecs = currentTimeUTC.toTimeInSeconds(),
    alarmTimeUTCSecs = alarmTime.toTimeInSeconds(),
    localTimeOffsetSecs = timezoneOffsetSeconds,
    opt = alarmOptionSet.alarmOptionToFlag(),
    repeatDaysFlag = repeatDays.repeatDayToFlag(),
    motorPattern = MotorPatternEntity(
      id = motorPattern.id,
      label = motorPattern.label,
    ),
    ledPattern = ledPattern?.let {
      LedPatternEntity(
        id = it.id,
        label = it.label,
      )
    },
    motorData = motorPattern.pattern,
    ledData = ledPattern?.pattern
  )
  return NewAlarmEntityWrapper(data = alarmEntity)
}
