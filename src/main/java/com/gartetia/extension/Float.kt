package com.gartetia.extension

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

fun Float.roundDown(): Int {
    // The decimal string form keeps 2.7f as 2.7, not its binary expansion. NaN or Infinity
    // makes BigDecimal throw NumberFormatException.
    // intValue drops the remaining tenth, so 2.7 gives 2 and -2.7 gives -2.
    return BigDecimal(this.toString()).setScale(1, RoundingMode.DOWN).toInt()
}

fun Float.hoursToFormattedTimeString(): String {
    // Despite its name, seconds holds milliseconds. The float product truncates toward zero,
    // so 1.5f gives 5,400,000 ms and "1 h 30 min".
    val seconds = (60f * this * 60f * 1000f).toLong()
    val hours = TimeUnit.MILLISECONDS.toHours(seconds)
    return "$hours h ${TimeUnit.MILLISECONDS.toMinutes(seconds - TimeUnit.HOURS.toMillis(hours))} min"
}
