/*
 * Models the rename screen as a success, a loaded device name, or an error, where toError turns
 * any Throwable into an error state.
 */
package com.gartetia.feature.bluetooth.device.rename

import androidx.annotation.StringRes
import com.gartetia.R
import com.gartetia.base.ViewState
import com.gartetia.bluetooth.state.NeoError

sealed class RenameDeviceState : ViewState() {
    data object Successful : RenameDeviceState()

    data class Device(
        val name: String
    ) : RenameDeviceState()

    sealed class Error : RenameDeviceState() {
        data class Bluetooth(@StringRes val message: Int) : RenameDeviceState.Error()
        data class Generic(@StringRes val messageRes: Int? = null) : RenameDeviceState.Error()

        companion object {
            /**
             * A NeoError becomes a Bluetooth error with the wristband-connected message resource;
             * any other throwable becomes Generic with a null message resource.
             */
            fun toError(throwable: Throwable): Error {
                return when (throwable) {
                    is NeoError -> Bluetooth(R.string.error_make_sure_your_wristband_is_connected)
                    else -> Generic()
                }
            }
        }
    }
}
