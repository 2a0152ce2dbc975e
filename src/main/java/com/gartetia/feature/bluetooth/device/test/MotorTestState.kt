package com.gartetia.feature.bluetooth.device.test

import androidx.annotation.StringRes
import com.gartetia.base.ViewState

// View states of the motor test screen.
sealed class MotorTestState : ViewState() {

    /** Indicates that the vibration failed, optionally with a message resource. */
    data class VibrationError(@StringRes val messageRes: Int? = null) : MotorTestState()

    /** Indicates that the vibration has been started. */
    data class VibrationStarted(
        val motor: VibrationMotor
    ) : MotorTestState()

    /** Indicates that the vibration has completed. */
    data object VibrationComplete : MotorTestState()
    /**
     * Connection states carry no data, so each one is a singleton object and matches by identity
     * in a when branch.
     */
    data object DeviceDisconnected : MotorTestState()
    data object DeviceConnecting  : MotorTestState()
    data object DeviceConnected : MotorTestState()
}
