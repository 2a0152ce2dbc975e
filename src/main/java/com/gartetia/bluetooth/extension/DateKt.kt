package com.gartetia.bluetooth.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Whole seconds since the epoch; milliseconds are dropped.
 */
fun Date.toTimeInSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(time)

/**
 * The moment as a UTC timestamp with no spaces, e.g. "2024-03-01T09:30:00Z", so it stays one field
 * of the time set command.
 */
fun Date.dateToTimestamp(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(this)

/**
 * Hour (0-23) and minute in the default time zone.
 */
val Date.hourOfDay: Int
    get() = Calendar.getInstance().also { it.time = this }.get(Calendar.HOUR_OF_DAY)

val Date.minute: Int
    get() = Calendar.getInstance().also { it.time = this }.get(Calendar.MINUTE)

/**
 * The setters return a new Date with one field changed in the default time zone; the receiver is
 * left as it is.
 */
fun Date.setHourOfDay(hourOfDay: Int): Date = set(Calendar.HOUR_OF_DAY, hourOfDay)

fun Date.setMinute(minute: Int): Date = set(Calendar.MINUTE, minute)

fun Date.setSecond(second: Int): Date = set(Calendar.SECOND, second)

/**
 * True when both dates show the same hour and minute, whatever their day.
 */
fun Date.hourAndMinMatch(other: Date): Boolean = hourOfDay == other.hourOfDay && minute == other.minute

private fun Date.set(field: Int, value: Int): Date =
    Calendar.getInstance().also {
        it.time = this
        it.set(field, value)
    }.time
