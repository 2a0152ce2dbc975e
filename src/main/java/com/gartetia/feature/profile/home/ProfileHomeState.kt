/*
 * Describes what the profile home screen shows: either an error or the connection state of a
 * device. Error.toError maps any Throwable onto an error state, so a caller can turn a failure
 * into something displayable.
 */
package com.gartetia.feature.profile.home

import androidx.annotation.StringRes
import com.gartetia.R
import com.gartetia.base.ViewState
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.model.DeviceStatusItem

sealed class ProfileHomeState : ViewState() {

    sealed class Error : ProfileHomeState() {
        companion object {
            /**
             * Only the disabled-Bluetooth communication error gets the turn-on prompt. Every other
             * NeoError gets the check-connection message, and any other Throwable becomes Generic
             * with no message.
             */
            fun toError(throwable: Throwable) = when (throwable) {
                is NeoError -> {
                    if (throwable == NeoError.Communication.BluetoothDisabled) {
                        BluetoothDisconnected(message = R.string.error_please_turn_on_bluetooth)
                    } else {
                        Bluetooth(message = R.string.error_make_sure_your_wristband_is_connected)
                    }
                }
                else -> {
                    Generic()
                }
            }
        }

        /**
         * Standard bluetooth connection issue.
         */
        data class Bluetooth(@StringRes val message: Int) : Error()

        data class BluetoothDisconnected(@StringRes val message: Int) : Error()

        data class Generic(@StringRes val messageRes: Int? = null) : Error()

        /**
         * toError never returns this case.
         */
        data object UnsupportedAcousticMode : Error()
    }

    sealed class DeviceState : ProfileHomeState() {
        data class Connecting(val name: String) : DeviceState()
        data class Connected(
            val device: DeviceStatusItem,
            val shouldShowWalkthroughOverlay: Boolean,
        ) : DeviceState()
        data object Disconnected : DeviceState()
    }
}
