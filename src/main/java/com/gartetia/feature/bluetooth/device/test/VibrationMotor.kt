package com.gartetia.feature.bluetooth.device.test

import com.gartetia.model.VibrationPattern

/**
 * Model class that represents each vibration motor of GarteTia device.
 */
sealed class VibrationMotor(val pattern: VibrationPattern) {
    /**
     * Each motor is paired with its own test pattern; sealing the set lets a `when` over motors
     * stay exhaustive.
     */
    data object One : VibrationMotor(VibrationPattern.MOTOR_1_TEST)
    data object Two : VibrationMotor(VibrationPattern.MOTOR_2_TEST)
    data object Three : VibrationMotor(VibrationPattern.MOTOR_3_TEST)
    data object Four : VibrationMotor(VibrationPattern.MOTOR_4_TEST)
}
