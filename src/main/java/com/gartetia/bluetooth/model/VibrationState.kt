/*
 * Distinct stages of a vibration, each a singleton data object.
 */
package com.gartetia.bluetooth.model

sealed class VibrationState {
    data object Started : VibrationState()
    data object Vibrating : VibrationState()
    data object Complete : VibrationState()
}
