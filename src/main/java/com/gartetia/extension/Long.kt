package com.gartetia.extension

// The result is on a 0-100 scale, so 25 of 200 gives 12.5. A zero divisor yields NaN or
// Infinity instead of throwing.
fun Long.asPercentageOf(divisor: Long): Double = (this.toDouble() / divisor.toDouble()) * 100.0

/**
 * Rounds up to the next multiple of [step]; a multiple stays as it is.
 */
fun Int.roundUp(step: Int): Int = if (this % step == 0) this else (this / step + 1) * step
