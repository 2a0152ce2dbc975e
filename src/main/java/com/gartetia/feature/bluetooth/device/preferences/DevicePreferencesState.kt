/*
 * Holds what the device preferences view can show: loaded settings, made of two slider values and
 * a frequency-change flag, or an error of one of two kinds.
 */
package com.gartetia.feature.bluetooth.device.preferences

import androidx.annotation.StringRes
import com.gartetia.R
import com.gartetia.base.ViewState
import com.gartetia.bluetooth.state.NeoError

sealed class DevicePreferencesState : ViewState() {
    data class DeviceSettings(
        val maxVibrationIntensity: SliderValue,
        val micSensitivity: SliderValue,
        val frequencyChangeEnabled: Boolean
    ) : DevicePreferencesState()

    sealed class Error : DevicePreferencesState() {
        data class Generic(@StringRes val messageRes: Int? = null): Error()
        data class Bluetooth(@StringRes val message: Int): Error()

        companion object {
            /**
             * Maps a NeoError to a Bluetooth error that tells the user to check the wristband
             * connection; any other throwable becomes Generic with a null message.
             */
            fun toError(throwable: Throwable) =
                when (throwable) {
                    is NeoError -> Bluetooth(
                        message = R.string.error_make_sure_your_wristband_is_connected
                    )
                    else -> Generic()
                }
        }
    }
}
