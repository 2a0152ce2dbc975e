/*
 * User actions for the motor test screen: tapping a vibration motor, and starting or stopping
 * audio.
 */
package com.gartetia.feature.bluetooth.device.test

import com.gartetia.base.Action

sealed class MotorTestAction : Action() {
    data class MotorClicked(
        val motor: VibrationMotor
    ) : MotorTestAction()

    data object StartAudio : MotorTestAction()
    data object StopAudio : MotorTestAction()
}
