/*
 * Defines the view states for alarm editing: either the alarm currently being shown or an error,
 * where errors are either a Bluetooth problem or a generic failure.
 */
package com.gartetia.feature.alarm.create

import androidx.annotation.StringRes
import com.gartetia.R
import com.gartetia.base.ViewState
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.model.AlarmUI

sealed class CreateAlarmState : ViewState() {

    data class CurrentAlarm(val alarm: AlarmUI) : CreateAlarmState()

    sealed class Error : CreateAlarmState() {
        data class Generic(@StringRes val messageRes: Int? = null) : Error()
        data class Bluetooth(@StringRes val message: Int) : Error()

        companion object {
            /**
             * Disconnected and BluetoothDisabled both map to Bluetooth with the fixed
             * wristband-connection message, and every other throwable becomes Generic carrying the
             * caller's string, which may be null.
             */
            fun toError(throwable: Throwable, @StringRes stringRes: Int? = null): Error {
                return when (throwable) {
                    is NeoError.Communication.Disconnected,
                    is NeoError.Communication.BluetoothDisabled -> {
                        Bluetooth(R.string.error_make_sure_your_wristband_is_connected)
                    }
                    else -> Generic(stringRes)
                }
            }
        }
    }
}
