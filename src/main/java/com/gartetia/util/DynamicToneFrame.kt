/*
 * Holds one tone frame's envelope, amplitude, frequency and total duration; toneDurationMs is
 * recomputed from release on each read via TimeUtil's secondsToMillis.
 */
package com.gartetia.util

data class DynamicToneFrame(
    val attack: Double,
    val decay: Double,
    val sustain: Double,
    val release: Double,
    val amplitude: Double,
    val frequency: Double,
    val totalDuration: Double
) {
    val toneDurationMs: Long
        get() = TimeUtil.INSTANCE.secondsToMillis(release)
}
