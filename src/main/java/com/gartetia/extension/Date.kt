package com.gartetia.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

fun Date.addDays(days: Int): Date = Calendar.getInstance().let {
    it.time = this
    it.add(Calendar.DAY_OF_YEAR, days)
    it.time
}

fun Date.minusDays(days: Int): Date = addDays(-days)

fun Date.isToday(): Boolean = isSameDate(this, Date())

/**
 * Whole days from [other] to this date (negative when [other] is later).
 */
infix fun Date.daysSince(other: Date): Long = TimeUnit.MILLISECONDS.toDays(time - other.time)

/**
 * True when both dates fall on the same calendar day.
 */
fun isSameDate(first: Date, second: Date): Boolean {
    val one = Calendar.getInstance().apply { time = first }
    val two = Calendar.getInstance().apply { time = second }
    return one.get(Calendar.YEAR) == two.get(Calendar.YEAR) &&
        one.get(Calendar.DAY_OF_YEAR) == two.get(Calendar.DAY_OF_YEAR)
}
