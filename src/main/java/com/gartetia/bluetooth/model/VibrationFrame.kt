/*
 * Holds one vibration step: its intensities and an optional duration.
 */
package com.gartetia.bluetooth.model

data class VibrationFrame(
    val intensities: List<Int>,
    val duration: Long? = null
)
