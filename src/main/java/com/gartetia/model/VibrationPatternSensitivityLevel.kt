/*
 * Limits the level to three fixed objects, each carrying its digit as a string.
 */
package com.gartetia.model

sealed class VibrationPatternSensitivityLevel(val value: String) {
    data object One : VibrationPatternSensitivityLevel("1")
    data object Two : VibrationPatternSensitivityLevel("2")
    data object Zero : VibrationPatternSensitivityLevel("0")
}
