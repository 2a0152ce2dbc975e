/*
 * Maps slider positions to device settings and back: mic sensitivity is the slider value minus
 * one, and vibration intensity is twenty times the slider value.
 */
package com.gartetia.util

import com.gartetia.bluetooth.model.MicSensitivityLevel
import com.gartetia.bluetooth.model.VibrationIntensity
import com.gartetia.extension.roundUp
import com.gartetia.feature.bluetooth.device.preferences.SliderValue

fun SliderValue.toMicSensitivity(): MicSensitivityLevel {
    return MicSensitivityLevel(this.value.toInt() - 1)
}

fun MicSensitivityLevel.toSliderValue(): SliderValue {
    return SliderValue((this.value + 1).toFloat())
}

fun SliderValue.toVibrationIntensity(): VibrationIntensity {
    return VibrationIntensity((20L * this.value).toInt())
}

fun VibrationIntensity.toSliderValue(): SliderValue {
    // Multiplying by 5 and then integer-dividing by 100 equals dividing by 20, which undoes the
    // ×20 in toVibrationIntensity for the rounded value.
    return SliderValue((value.roundUp(20) * 5 / 100L).toFloat())
}

/**
 * The default slider positions, and the device settings they stand for.
 */
object DevicePreferencesConstants {
    val defaultVibrationIntensity = SliderValue(2F)
    val defaultMicSensitivityLevel = SliderValue(2F)
}
